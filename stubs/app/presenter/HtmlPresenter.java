package app.presenter;

import android.util.Log;

import app.storage.Repository;
import app.storage.SaveCallback;

import com.vungle.warren.error.VungleException;
import com.vungle.warren.model.Advertisement;
import com.vungle.warren.model.Report;

/** Stand-in for the Vungle SDK's HTML ad presenter: its view, ad, repository and report. */
public class HtmlPresenter {
    public static int state;
    public AdView adView;
    public Advertisement advertisement;
    public Repository repository;
    public Report record;
    public SaveCallback saveCallback;

    public void reportError(VungleException error) {
        Log.e("HtmlPresenter", "error", error);
    }
}
