/*
 * Builds a WebView that cannot scroll, shows no scroll bars and has a transparent background, with
 * JavaScript, DOM storage and media playback without a user gesture enabled. Its destroy first
 * detaches the view from its parent.
 */
package app.adunit;

import android.content.Context;
import android.view.GestureDetector;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * WebView without scroll container or scroll bars and with a transparent background.
 */
@SuppressWarnings("deprecation")
public final class BackgroundWebView extends WebView
{
    @SuppressWarnings("deprecation")
    public BackgroundWebView(final Context context)
    {
        super(context);

        setScrollContainer(false);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);

        GestureDetector gestureDetector = new GestureDetector(new WebViewGestureListener());

        // Settings are changed only when getSettings returns an instance; otherwise the view keeps
        // its default settings.
        if(getSettings() != null)
        {
            getSettings().setJavaScriptEnabled(true);

            /**
             * Enable DOM storage for HTML5 localStorage.
             */
            getSettings().setDomStorageEnabled(true);

            getSettings().setMediaPlaybackRequiresUserGesture(false);
        }

        // Fully transparent ARGB colour, so whatever lies behind the view shows where the page
        // draws nothing.
        setBackgroundColor(0x00000000);
    }

    /** Detach from the parent before destroying. */
    @Override
    public final void destroy()
    {
        removeAllViews();

        // Removing the view from its parent before super.destroy leaves the destroyed WebView
        // attached to no layout.
        ViewGroup viewGroup = (ViewGroup)getParent();
        if (viewGroup != null)
        {
            viewGroup.removeView(this);
        }

        super.destroy();
    }
}
