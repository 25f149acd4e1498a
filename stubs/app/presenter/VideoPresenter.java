package app.presenter;

import android.util.Log;

import com.vungle.warren.model.Advertisement;

/** Stand-in for the Vungle SDK's video ad presenter: its view, ad and tracking, and the postroll state. */
public class VideoPresenter {
    public AdView adView;
    public UrlSender urlSender;
    public Advertisement advertisement;
    public boolean postrollShown;

    public void reportError(int code) {
        Log.e("VideoPresenter", "error " + code);
    }

    public void closeView() {
        adView.close();
    }
}
