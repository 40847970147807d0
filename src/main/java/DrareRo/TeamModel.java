/*
 * Pairs a team's display name with the flag value read from its database node; both are plain
 * strings set by the loaders.
 */
package DrareRo;

public class TeamModel {
    String flag_thumbnail;
    String name;

    public String getFlag_thumbnail() {
        return flag_thumbnail;
    }

    public void setFlag_thumbnail(String flag_thumbnail) {
        this.flag_thumbnail = flag_thumbnail;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
