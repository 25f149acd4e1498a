package dispatch;

import com.vungle.warren.AdLoader;
import com.vungle.warren.AdRequestCallback;
import com.vungle.warren.MainThreadAdListener;
import com.vungle.warren.MainThreadAdLoadListener;
import com.vungle.warren.error.VungleException;
import network.Response;

/**
 * One posted step, picked by kind: 3 fails the ad request of an AdRequestCallback, 4 hands its
 * response to the loader, 5 and 6 pass an error or a message to a MainThreadAdLoadListener's
 * delegate, 7 passes a loaded placement to a MainThreadAdListener's delegate.
 */
public final class Dispatch implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;

    public Dispatch(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        // Any kind other than 3 to 6 falls to the default branch, so owner must then be a
        // MainThreadAdListener; any other owner fails the cast with ClassCastException.
        switch (kind) {
            case 3:
                // Kind 3 ignores value and reports only the callback's request as failed.
                AdLoader.reportError(((AdRequestCallback) owner).request, AdLoader.REQUEST_FAILED);
                return;
            case 4:
                AdRequestCallback callback = (AdRequestCallback) owner;
                callback.loader.onAdResponse(callback.request, (Response) value);
                return;
            case 5:
                ((MainThreadAdLoadListener) owner).delegate.onError((VungleException) value);
                return;
            case 6:
                ((MainThreadAdLoadListener) owner).delegate.onMessage((String) value);
                return;
            default:
                ((MainThreadAdListener) owner).delegate.onAdLoad((String) value);
        }
    }
}
