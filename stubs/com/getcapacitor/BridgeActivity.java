// Stand-in for Capacitor, which no registry here serves.
package com.getcapacitor;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.activity.OnBackPressedDispatcher;

public class BridgeActivity extends Activity {
    protected Bridge bridge;
    private final OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/public/index.html");
        bridge = new Bridge(webView);
        setContentView(webView);
    }

    public OnBackPressedDispatcher getOnBackPressedDispatcher() { return dispatcher; }

    /**
     * With no callback added, back does nothing here; AndroidX would run the default and finish.
     */
    @Override
    public void onBackPressed() { dispatcher.onBackPressed(); }
}
