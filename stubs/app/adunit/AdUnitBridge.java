package app.adunit;

/**
 * Stand-in for the bridge of Tapjoy's ad unit (the Tapjoy SDK is not served): the unit's link to
 * the ad page, which it reaches through source; a finished seek is the one video event it is told,
 * and it passes no video event on.
 */
public final class AdUnitBridge {
    public final WebViewSource source;

    public AdUnitBridge(WebViewSource source) {
        this.source = source;
    }

    public void onSeekCompleted(int code, int extra1, int extra2) {
    }
}
