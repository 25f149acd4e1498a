package com.tapjoy;

import android.app.Activity;
import android.webkit.WebView;

/** Stand-in for Tapjoy's web view activity (not served): g is the web view it shows. */
public class TJWebViewActivity extends Activity {
    public WebView g;
}
