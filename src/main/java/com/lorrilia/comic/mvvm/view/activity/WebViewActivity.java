/*
 * Shows one web page in a WebView under a title, both taken from the launching intent's extras;
 * the page is loaded once in onCreate, and any headers go with that first request.
 */
package com.lorrilia.comic.mvvm.view.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lorrilia.comic.R;

import java.util.HashMap;
import java.util.Map;

/**
 * A web page under a title: extras "title", "url" and "headers" (a HashMap of request headers,
 * may be absent).
 */
public class WebViewActivity extends AppCompatActivity {
    public WebView webView;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        ((TextView) findViewById(R.id.web_title)).setText(getIntent().getStringExtra("title"));
        webView = findViewById(R.id.web_view);
        // Setting a plain WebViewClient keeps followed links inside this view instead of handing
        // them to another app.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        Map<String, String> headers = (HashMap<String, String>) getIntent().getSerializableExtra("headers");
        // Missing headers become an empty map so loadUrl always receives a map.
        webView.loadUrl(getIntent().getStringExtra("url"), headers == null ? new HashMap<>() : headers);
    }
}
