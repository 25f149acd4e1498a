package app.adunit;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.VideoView;

import com.tapjoy.TJAdUnitActivity;

/**
 * Stand-in for Tapjoy's ad unit (the Tapjoy SDK is not served): the web views and the video view that show the ad, which TaskRunner mode 0
 * builds and loads. p is the music stream's volume when the unit was made, maxVolume its maximum,
 * r whether the ad's sound is muted.
 */
public final class AdUnit implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener {
    public boolean constructed;
    public boolean loadingContent;
    public boolean r;
    public int p;
    public final int maxVolume;
    public BackgroundWebView backgroundWebView;
    public WebView webView;
    public final WebViewClient webViewClient = new WebViewClient();
    public final WebChromeClient webChromeClient = new WebChromeClient();
    public VideoView videoView;
    public WebViewSource webViewSource;
    public AdUnitBridge bridge;
    public TJAdUnitActivity activity;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Runnable pendingRunnable;

    public AdUnit(Context context) {
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.maxVolume = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        this.p = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
    }

    /**
     * Not handled here, so the video view goes on to its completion listener.
     */
    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        return false;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
    }
}
