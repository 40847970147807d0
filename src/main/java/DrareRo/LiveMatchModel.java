/*
 * A plain holder that LiveActivity fills from each child's name and url before passing the list to
 * its adapter; unset fields stay null.
 */
package DrareRo;

/**
 * Holds the name and stream page address of one live match, as read from live.
 */
public class LiveMatchModel {
    String name;
    String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
