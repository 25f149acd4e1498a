package app.adunit;

/**
 * The ad unit's link to the ad page, which it reaches through source; a finished seek is the one
 * video event it is told.
 */
public final class AdUnitBridge {
    public final WebViewSource source;

    public AdUnitBridge(WebViewSource source) {
        this.source = source;
    }

    public void onSeekCompleted(int code, int extra1, int extra2) {
    }
}
