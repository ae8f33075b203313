package com.dralevik.improve_your_english_writing_skills;

import android.os.Bundle;
import android.webkit.WebView;

import b.b.c.k;

/** The lesson screen: loads the lesson page named by the "URL" extra in a full-screen WebView. */
public class testact extends k {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The WebView is the whole content view, so the page fills the screen.
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("URL"));
    }
}
