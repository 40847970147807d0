/*
 * Sets the header to Matches and hides the football button; the activity makes no database read of
 * its own, since the list comes from its layout. Back plays the same slide from the left as the
 * other screens.
 */
package com.jalrirex.fifaworldcup2018live;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Hosts the Matches fragment, which its layout names: all matches of all groups.
 */
public class MatchesActivity extends AppCompatActivity {
    TextView header_title;
    ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matches);
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        header_title = findViewById(R.id.label);
        header_title.setText("Matches");

        imageView = findViewById(R.id.footbal_button);
        imageView.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_from_left, R.anim.fade_out);
    }
}
