/*
 * Holds one fixture as read from the database: team ids, stadium, the raw date string, a parsed
 * Date, the finished flag as text and, when finished, both scores. The screens fill it field by
 * field through setters, attach each side's TeamModel after a second read, and then sort lists of
 * it by the parsed Date through compareTo.
 */
package DrareRo;

import android.support.annotation.NonNull;

import java.util.Date;

public class MatchModel implements  Comparable<MatchModel> {
    String date_time;
    String stadium;
    String match_day;
    boolean is_finished;
    String away_team;
    String home_team;
    /**
     * Kept as text; the loaders compare it with "true" to decide whether the result fields get
     * filled, so for an unfinished match both results stay null.
     */
    String finished;
    String away_result;
    String home_result;

    /**
     * Both team fields are filled after the teams read, from the team whose id equals away_team or
     * home_team; with no such team they stay null.
     */
    TeamModel awayteam_data;
    TeamModel hometeam_data;
    String time;
    Date date;

    public String getFinished() {
        return finished;
    }

    public void setFinished(String finished) {
        this.finished = finished;
    }

    public String getAway_result() {
        return away_result;
    }

    public void setAway_result(String away_result) {
        this.away_result = away_result;
    }

    public String getHome_result() {
        return home_result;
    }

    public void setHome_result(String home_result) {
        this.home_result = home_result;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public TeamModel getAwayteam_data() {
        return awayteam_data;
    }

    public void setAwayteam_data(TeamModel awayteam_data) {
        this.awayteam_data = awayteam_data;
    }

    public TeamModel getHometeam_data() {
        return hometeam_data;
    }

    public void setHometeam_data(TeamModel hometeam_data) {
        this.hometeam_data = hometeam_data;
    }

    public String getAway_team() {
        return away_team;
    }

    public void setAway_team(String away_team) {
        this.away_team = away_team;
    }

    public String getHome_team() {
        return home_team;
    }

    public void setHome_team(String home_team) {
        this.home_team = home_team;
    }

    public String getDate_time() {
        return date_time;
    }

    public void setDate_time(String date_time) {
        this.date_time = date_time;
    }

    public String getStadium() {
        return stadium;
    }

    public void setStadium(String stadium) {
        this.stadium = stadium;
    }

    public String getMatch_day() {
        return match_day;
    }

    public void setMatch_day(String match_day) {
        this.match_day = match_day;
    }

    public boolean isIs_finished() {
        return is_finished;
    }

    public void setIs_finished(boolean is_finished) {
        this.is_finished = is_finished;
    }


    /**
     * Orders matches by parsed Date, earliest first under Collections.sort; both Dates must be
     * set, since getDate() is dereferenced directly.
     */
    @Override
    public int compareTo(@NonNull MatchModel matchModel) {
        return getDate().compareTo(matchModel.getDate());
    }
}
