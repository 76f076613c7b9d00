// Stand-in for the iBookStar book-store SDK's YmWebView: a plain WebView that opens the store page the setting bookstore_url names.
package com.iBookStar.views;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.iBookStar.R;

public class YmWebView extends WebView {
    public YmWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The SDK's page has a swiper that takes horizontal swipes; the stand-in's page has none. */
    public void disableSwiperTouch() {
    }

    /** Opens the store page inside this view. */
    public void openBookStore() {
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new WebViewClient());
        loadUrl(getContext().getString(R.string.bookstore_url));
    }
}
