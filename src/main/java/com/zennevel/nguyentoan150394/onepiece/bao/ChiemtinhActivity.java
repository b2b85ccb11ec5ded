/*
 * Fills the screen with a WebView built in code, with no layout file, and loads the address held
 * in url_chiemtinh. The page is loaded again on every creation, rotation included, since no state
 * is saved.
 */
package com.zennevel.nguyentoan150394.onepiece.bao;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import com.zennevel.nguyentoan150394.onepiece.R;

/**
 * Shows the page whose address is the setting R.string.url_chiemtinh.
 */
public class ChiemtinhActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getString(R.string.url_chiemtinh));
    }
}
