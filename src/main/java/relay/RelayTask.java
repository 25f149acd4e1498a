package relay;

import com.vungle.warren.MainThreadAdListener;
import com.vungle.warren.error.VungleException;

/** A posted call with two values: kind 18 passes a load error to a MainThreadAdListener's delegate. */
public final class RelayTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;

    public RelayTask(int kind, Object owner, Object first, Object second) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    /**
     * kind is not read: owner must be a MainThreadAdListener, first a String and second a
     * VungleException, or a cast throws.
     */
    @Override
    public final void run() {
        ((MainThreadAdListener) owner).delegate.onError((String) first, (VungleException) second);
    }
}
