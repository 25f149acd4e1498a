/*
 * A gesture listener with no overrides, so every callback keeps its default.
 */
package app.adunit;

import android.view.GestureDetector;

public final class WebViewGestureListener extends GestureDetector.SimpleOnGestureListener {
}
