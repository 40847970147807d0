/*
 * Drives each screen under Robolectric on a small database file and checks what a user sees and
 * where a tap leads. The helpers form one path. start builds and resumes a screen and runs its
 * pending main-looper work. row scrolls a list until a position is bound and returns its view, and
 * text reads a TextView in it. tap clicks and returns the intent it started, and loadedUrl builds
 * that intent's screen and reports what its WebView loaded. setUp fixes the data file, the default
 * zone and Picasso's context before every test.
 */
package com.jalrirex.fifaworldcup2018live;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.squareup.picasso.Cache;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

/** Each job as a user meets it, on the small database in src/test/resources/database.json. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    @Before
    public void setUp() {
        System.setProperty("firebase.database.file", "src/test/resources/database.json");
        // Fixes the default zone, so expected times such as Jun 16  10:00 AM don't depend on the
        // machine's zone.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        // Picasso.get takes its context from this provider, which a device would create from the
        // manifest.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Runs callbacks queued during setup, such as the database result, so lists are filled
        // before anything is checked.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    private static View row(Activity activity, int list, int position) {
        RecyclerView recyclerView = activity.findViewById(list);
        // RecyclerView binds only rows in or near view, and findViewHolderForAdapterPosition gives
        // null for any other, so the list scrolls and lays out first.
        recyclerView.scrollToPosition(position);
        shadowOf(getMainLooper()).idle();
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static Intent tap(Activity activity, View view) {
        view.performClick();
        // Null when the click started nothing; a caller that reads getComponent then fails.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String loadedUrl(Intent intent) throws Exception {
        // Replays the recorded intent into its activity, then asks the WebView's shadow for the
        // address last passed to loadUrl.
        Activity player = start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        return shadowOf((WebView) player.findViewById(R.id.webview)).getLastLoadedUrl();
    }

    private static Intent group(String name) {
        // The group screen reads the group from the name extra, the same extra the home grid's tap
        // puts in.
        return new Intent().putExtra("name", name);
    }

    @Test
    public void homeGroupTapOpensThatGroupsMatches() {
        MainActivity home = start(MainActivity.class, null);
        // Cards count from Group A at 0, so position 2 is Group C.
        View groupC = row(home, R.id.groups_recyvlerview, 2);
        assertEquals("Group C", text(groupC, R.id.group_name));
        Intent intent = tap(home, groupC);
        assertEquals(GroupMatchList.class.getName(), intent.getComponent().getClassName());
        assertEquals("Group C", intent.getStringExtra("name"));
    }

    @Test
    public void homeMenuOpensEveryScreen() {
        MainActivity home = start(MainActivity.class, null);
        home.findViewById(R.id.footbal_button).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        List<String> opened = new ArrayList<>();
        for (int i = 0; i < popup.getMenu().size(); i++) {
            // Each click records one started intent, and getNextStartedActivity removes it again,
            // so opened follows menu order.
            shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(i));
            opened.add(shadowOf(home).getNextStartedActivity().getComponent().getShortClassName());
        }
        // The seventh item is the one that the switch's default sends to VideosActivity.
        assertEquals(Arrays.asList(".MatchesActivity", ".TeamsActivity", ".TablesActivity", ".StadiumsActivity",
                ".LiveActivity", ".HighlightsActivity", ".VideosActivity"), opened);
    }

    /** Kickoff order by instant, with the zone that each date gives, shown on a 12-hour clock. */
    @Test
    public void groupMatchesSortedWithResultOrVs() {
        GroupMatchList matches = start(GroupMatchList.class, group("Group C"));
        assertEquals("Group C", ((TextView) matches.findViewById(R.id.label)).getText().toString());
        View first = row(matches, R.id.group_matchList_recyvlerview, 0);
        assertEquals("France", text(first, R.id.frst_countryname));
        assertEquals("Peru", text(first, R.id.scnd_countryname));
        // A played match shows its score in red; the unplayed second row shows VS instead.
        assertEquals("2 : 1", text(first, R.id.match_result));
        assertEquals(Color.RED, ((TextView) first.findViewById(R.id.match_result)).getCurrentTextColor());
        // Two spaces separate date and time. France–Peru at 10:00 comes before Denmark's 12:00
        // kickoff on the same day.
        assertEquals("Jun 16  10:00 AM", text(first, R.id.match_dateTime));
        View second = row(matches, R.id.group_matchList_recyvlerview, 1);
        assertEquals("Denmark", text(second, R.id.frst_countryname));
        assertEquals("VS", text(second, R.id.match_result));
        assertEquals("Jun 16  12:00 PM", text(second, R.id.match_dateTime));
    }

    @Test
    public void unknownGroupShowsNoMatches() {
        GroupMatchList matches = start(GroupMatchList.class, group("Group Z"));
        RecyclerView list = matches.findViewById(R.id.group_matchList_recyvlerview);
        // An unknown group gives an empty list rather than an error.
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void allMatchesOfAllGroupsInOneKickoffOrder() {
        MatchesActivity matches = start(MatchesActivity.class, null);
        // Matches from different groups are interleaved by kickoff, not grouped, so Russia's match
        // comes third.
        assertEquals("France", text(row(matches, R.id.matches_recyvlerview, 0), R.id.frst_countryname));
        assertEquals("Denmark", text(row(matches, R.id.matches_recyvlerview, 1), R.id.frst_countryname));
        assertEquals("Russia", text(row(matches, R.id.matches_recyvlerview, 2), R.id.frst_countryname));
    }

    @Test
    public void teamsWithAnAdBeforeEveryFour() {
        TeamsActivity teams = start(TeamsActivity.class, null);
        // Ads take row 0 and then every fifth row, so team n, counting from 0, sits at n + n / 4 +
        // 1: Egypt, n 3, at 4 and France, n 4, at 6.
        assertTrue(row(teams, R.id.team_recyvlerview, 0) instanceof AdView);
        assertEquals("Russia", text(row(teams, R.id.team_recyvlerview, 1), R.id.cntry_name));
        assertEquals("Egypt", text(row(teams, R.id.team_recyvlerview, 4), R.id.cntry_name));
        assertTrue(row(teams, R.id.team_recyvlerview, 5) instanceof AdView);
        assertEquals("France", text(row(teams, R.id.team_recyvlerview, 6), R.id.cntry_name));
    }

    /** Each group's section is a header, four rows and a footer, so Group H starts at row 42. */
    @Test
    public void tablesShowEightGroupSections() {
        TablesActivity tables = start(TablesActivity.class, null);
        assertEquals("Tables", ((TextView) tables.findViewById(R.id.label)).getText().toString());
        for (int group = 0; group < 8; group++) {
            // Each section takes six rows, header, four teams and footer, so Group B's header is
            // row 6.
            assertEquals("Group " + (char) ('A' + group), text(row(tables, R.id.pointsTable_recyvlerview, group * 6), R.id.group_Title));
        }
        // Group H's header is row 42, so row 45 is its third team.
        View row = row(tables, R.id.pointsTable_recyvlerview, 45);
        assertEquals("Italy", text(row, R.id.points_country_name));
        assertEquals("3", text(row, R.id.points_text));
    }

    @Test
    public void stadiumsShowNameAndCity() {
        StadiumsActivity stadiums = start(StadiumsActivity.class, null);
        View row = row(stadiums, R.id.stadium_recyvlerview, 0);
        assertEquals("Kazan Arena", text(row, R.id.stadium_name));
        assertEquals("Kazan", text(row, R.id.city_name));
    }

    @Test
    public void liveMatchTapOpensItsStreamPage() throws Exception {
        LiveActivity live = start(LiveActivity.class, null);
        View row = row(live, R.id.live_recyvlerview, 1);
        assertEquals("Denmark vs Australia", text(row, R.id.liveMatch1_textView));
        // The tap on row 1 opens the match's url in a WebView unchanged.
        assertEquals("https://example.com/live/denmark-australia", loadedUrl(tap(live, row)));
    }

    @Test
    public void highlightTapPlaysTheVideo() throws Exception {
        HighlightsActivity highlights = start(HighlightsActivity.class, null);
        View row = row(highlights, R.id.highlights_recyvlerview, 0);
        assertEquals("Russia vs Saudi Arabia", text(row, R.id.videoname_textView));
        // The tap passes the video id abc123 on, and the player loads it as an embed address.
        assertEquals("https://www.youtube.com/embed/abc123", loadedUrl(tap(highlights, row)));
    }

    /** The Live section has a row per live match; a thumbnail already in Picasso's memory cache stays shown. */
    @Test
    public void videosShowLiveAndHighlightsSections() throws Exception {
        // Picasso keeps its memory cache in a private field, reached by reflection to seed the
        // cache before the screen starts.
        Field cache = Picasso.class.getDeclaredField("cache");
        cache.setAccessible(true);
        // The key is the thumbnail address plus a newline, which matches Picasso's key for a plain
        // load of that address; any other key would miss the cache and fail the assertSame below.
        Bitmap thumbnail = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        ((Cache) cache.get(Picasso.get())).set("https://img.youtube.com/vi/EKFiCOwPooI/default.jpg\n", thumbnail);
        VideosActivity videos = start(VideosActivity.class, null);
        // Rows 0 to 2 are the Live header and the two live matches; the Highlights header follows
        // at row 4, and row 6 lies in that section.
        assertEquals("Live", text(row(videos, R.id.live_recyvlerview, 0), R.id.live_title));
        assertEquals("France vs Peru", text(row(videos, R.id.live_recyvlerview, 1), R.id.videoname_textView));
        assertEquals("Denmark vs Australia", text(row(videos, R.id.live_recyvlerview, 2), R.id.videoname_textView));
        assertEquals("Highlights", text(row(videos, R.id.live_recyvlerview, 4), R.id.live_title));
        View highlight = row(videos, R.id.live_recyvlerview, 6);
        ImageView image = highlight.findViewById(R.id.thumbnail_imageView);
        // assertSame holds only if the cached bitmap object itself was shown rather than a fresh
        // download.
        assertSame(thumbnail, ((BitmapDrawable) image.getDrawable()).getBitmap());
        // The same video id appears in the thumbnail address and in the embed address that the tap
        // loads.
        assertEquals("https://www.youtube.com/embed/EKFiCOwPooI", loadedUrl(tap(videos, highlight)));
    }
}
