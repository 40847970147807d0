package DrareRo;

/**
 * Holds the name and flag text of one team, as read from lsv_data/teams.
 */
public class TeamModel {
    String Flag_thumnail;
    String name;

    public String getFlag_thumnail() {
        return Flag_thumnail;
    }

    public void setFlag_thumnail(String flag_thumnail) {
        Flag_thumnail = flag_thumnail;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
