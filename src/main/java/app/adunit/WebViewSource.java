/*
 * Wraps one target object whose kind is set by an int code, and exposes its web view and, for ad
 * units, its volume state. Code 0 means the target is an AdUnit, 1 means an AdWebView, and any
 * other value means a TJWebViewActivity. Each getter casts the target on that basis, so a code
 * that does not match the object's real class throws ClassCastException.
 */
package app.adunit;

import android.webkit.WebView;

import com.tapjoy.TJWebViewActivity;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.core.PrefsStore;
import app.core.Logger2;

public final class WebViewSource extends PrefsStore
{

    /**
     * Picks which cast the getters apply to target; the field is mutable, so changing it later
     * changes how the same target is read.
     */
    public int type;
    public final Object target;


    public WebViewSource(Object target, int type)
    {
        super(0);
        this.type = type;
        this.target = target;

    } //WebViewSource()


    /**
     * Fixes the code at 1, so getWebView returns the given view itself.
     */
    public WebViewSource(AdWebView webView)
    {
        this(webView, 1);

    } //WebViewSource()

    //** Public methods


    /**
     * Returns a map that reports the ad unit's volume and mute state.
     *
     * @return Mapped volume values.
     */ //getVolumeArgs()
    @Override
    public final Map getVolumeArgs()
    {
        switch(this.type)
        {
            case 0: {

                AdUnit adUnit = (AdUnit) this.target;

                // Divides p by maxVolume as floats and rounds to two decimals with the English
                // locale, so the separator is always a dot; for example, p 7 and maxVolume 10 give
                // "0.70".
                String format = String.format(Locale.ENGLISH, "%.2f", new Object[]{Float.valueOf(((float) adUnit.p / (float) adUnit.maxVolume))});
                boolean isMuted = adUnit.r;

                Logger2.log("TJAdUnit", "getVolumeArgs: volume=".concat(String.valueOf(format)).concat("; isMuted=").concat(String.valueOf(isMuted)), 3);
                HashMap hashMap = new HashMap();
                hashMap.put("currentVolume", format);
                hashMap.put("isMuted", Boolean.valueOf(isMuted));
                return hashMap;
            }

            default:
                // Code 1 and any other code give null rather than an empty map.
                return null;
        }
    } //getVolumeArgs()


    /**
     * Gets the WebView from the target.
     *
     * @return WebView from the target.
     */ //getWebView()
    public final WebView getWebView()
    {
        switch (this.type) {

            case 0:
                return ((AdUnit) this.target).webView;

            case 1:
                return (AdWebView) this.target;

            default:
                // Every code other than 0 and 1 reaches this branch, not just 2.
                return ((TJWebViewActivity) this.target).g;
        }
    } //getWebView()

} //WebViewSource
