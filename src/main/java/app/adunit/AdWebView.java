/*
 * A WebView subclass that only passes its context to WebView.
 */
package app.adunit;

import android.content.Context;
import android.webkit.WebView;

public class AdWebView extends WebView {

    public AdWebView(Context context) {
        super(context);
    }
}
