/*
 * Reacts to a finished MediaPlayer seek by cancelling the ad unit's pending runnable and reporting
 * the stored code and two extras to the ad unit's bridge.
 */
package app.adunit;

import android.media.MediaPlayer;

public final class SeekCompleteHandler implements MediaPlayer.OnSeekCompleteListener {
    public final AdUnit adUnit;
    public final int code;
    public final int extra1;
    public final int extra2;

    public SeekCompleteHandler(AdUnit adUnit, int code, int extra1, int extra2) {
        this.adUnit = adUnit;
        this.code = code;
        this.extra1 = extra1;
        this.extra2 = extra2;
    }

    @Override
    public final void onSeekComplete(MediaPlayer mediaPlayer) {
        // Cancelling first keeps the pending runnable from firing after the seek has been
        // reported.
        adUnit.handler.removeCallbacks(adUnit.pendingRunnable);
        adUnit.bridge.onSeekCompleted(code, extra1, extra2);
    }
}
