/*
 * Opens a web page in its own screen: Companion.start puts the URL into the intent, initViews
 * reads it back and loads it in the WebView, and a chrome client writes the page's title into the
 * title bar's text view. If the URL extra is missing, the WebView stays blank.
 */
package com.pelbevia.myclean.ui;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.actions.WebTitleChromeClient;
import app.databinding.TitleBarBinding;
import base.BaseActivity;
import databinding.ActivityWebBinding;

import com.cleangoapp.android.R;

/**
 * Shows a web page (privacy policy, terms); the title bar shows the page's title.
 */
public final class WebActivity extends BaseActivity<ActivityWebBinding> {

    public static final String EXTRA_URL = "url";
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final void start(Context context, String url) {
            Intent intent = new Intent(context, WebActivity.class);
            intent.putExtra(EXTRA_URL, url);
            context.startActivity(intent);
        }
    }

    @Override
    public final void initViews() {
        WebView webView = getBinding().webView;
        // A plain WebViewClient makes followed links load inside this WebView rather than being
        // handed to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebTitleChromeClient(getBinding().titleBar.tvTitle));
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    public final TitleBarBinding getTitleBar() {
        // The title bar comes from this screen's binding, and its tvTitle is the view the chrome
        // client fills.
        return getBinding().titleBar;
    }

    @Override
    public final Integer getTitleRes() {
        return null;
    }
}
