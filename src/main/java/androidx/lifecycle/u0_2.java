package androidx.lifecycle;

import app.values.ZonedTimestamp;

import java.util.Calendar;

import kotlin.jvm.functions.Function0;

/**
 * A value maker chosen by kind; kind 18 gives a UTC calendar at the owning timestamp.
 */
public class u0_2 implements Function0 {
    public final Object owner;
    public final int kind;

    public u0_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Calendar calendar = Calendar.getInstance(ZonedTimestamp.UTC);
        calendar.setTimeInMillis(((ZonedTimestamp) this.owner).millis);
        return calendar;
    }
}
