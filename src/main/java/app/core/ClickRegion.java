/*
 * Keeps a Rect together with what a click on it does: a value, whether to dismiss, a url, a
 * redirect url, ad content and a Tag, all set once by the constructor in final fields.
 */
package app.core;

import android.graphics.Rect;

/**
 * A clickable region of a message and what a click on it does.
 */
public final class ClickRegion {
    public final Rect region;
    public final String value;
    public final boolean dismiss;
    public final String url;
    public final String redirectUrl;
    public final String adContent;
    public final Tag tag;

    public ClickRegion(Rect region, String value, boolean dismiss, String url, String redirectUrl, String adContent, Tag tag) {
        this.region = region;
        this.value = value;
        this.dismiss = dismiss;
        this.url = url;
        this.redirectUrl = redirectUrl;
        this.adContent = adContent;
        this.tag = tag;
    }
}
