package banner;

import adcore.AdStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Tells a screen how its banner went: TRUE once loaded (SHOWN), FALSE when the load failed.
 */
public final class BannerCallback extends Lambda implements Function1 {
    public final Function1 callback;

    public BannerCallback(Function1 callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public Object invoke(Object status) {
        // Any status other than SHOWN, including null, is passed on as FALSE.
        callback.invoke(status == AdStatus.SHOWN);
        return Unit.INSTANCE;
    }
}
