/*
 * Sets up a header showing the activity's title and a WebView with JavaScript on, then loads
 * whatever address pageUrl returns. pageUrl reads the url extra here, and it is the one hook a
 * subclass overrides to load another address.
 */
package com.jalrirex.fifaworldcup2018live;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Shows the web page of the "url" extra, such as a live match's stream page.
 */
public class WebviewActivity extends AppCompatActivity {
    TextView header_title;
    ImageView imageView;
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        header_title = findViewById(R.id.label);
        // getTitle gives the activity's title, not the page's.
        header_title.setText(getTitle());

        imageView = findViewById(R.id.footbal_button);
        imageView.setVisibility(View.GONE);

        webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        // Links open in this view rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
        // pageUrl runs inside onCreate, so an override can use only the intent and state ready by
        // then, not fields a subclass sets after its super.onCreate call.
        webView.loadUrl(pageUrl());
    }

    String pageUrl() {
        // Null when the starting intent has no url extra.
        return getIntent().getStringExtra("url");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_from_left, R.anim.fade_out);
    }
}
