package app.core;

import android.content.Context;
import android.text.TextUtils;

import androidx.work.TapjoyHelper;

import java.util.Hashtable;

public final class RequestSender {

    /**
     * Posts params to url and tells ActivityObservable.observable whether the service answered 200;
     * false when there is nothing to send (no context or url).
     */
    public static boolean send(Object config, Context context, String url, Hashtable params, Object listener) {
        if (context == null || TextUtils.isEmpty(url)) {
            return false;
        }
        // A null params is posted as an empty form; only status 200 counts as sent.
        boolean sent = TapjoyHelper.postForm(url, params != null ? params : new Hashtable()).statusCode == 200;
        ActivityObservable.observable.send(Boolean.valueOf(sent));
        // True here means a post was made, whatever the answer.
        return true;
    }
}
