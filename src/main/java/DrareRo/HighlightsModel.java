/*
 * A plain holder that HighlightsActivity fills from each child's name and video_id and hands to
 * VideoListAdapter; unset fields stay null.
 */
package DrareRo;

/**
 * Holds the title and YouTube video id of one highlight video, as read from highlights.
 */
public class HighlightsModel {
    String name;
    String video_id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVideo_id() {
        return video_id;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }
}
