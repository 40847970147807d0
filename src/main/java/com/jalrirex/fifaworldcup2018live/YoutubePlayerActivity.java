package com.jalrirex.fifaworldcup2018live;

/**
 * Plays the YouTube video whose id is the "path" extra, in its embed page.
 */
public class YoutubePlayerActivity extends WebviewActivity {

    @Override
    String pageUrl() {
        return "https://www.youtube.com/embed/" + getIntent().getStringExtra("path");
    }
}
