/*
 * Gives wall-clock-like timestamps that advance with elapsed realtime. The static block fixes
 * offset as wall time minus elapsed time at class load, so later wall-clock changes do not move
 * now().
 */
package app.core;

import android.os.SystemClock;

public abstract class MonotonicClock {
    public static volatile long offset;
    public static volatile boolean initialized;
    public static volatile long elapsedBase;
    public static volatile long wallClockBase;

    static {
        long nowTime = SystemClock.elapsedRealtime();
        long nowEpoch = System.currentTimeMillis();

        synchronized (MonotonicClock.class) {
            initialized = false;
            wallClockBase = nowEpoch;
            elapsedBase = nowTime;
            offset = wallClockBase - elapsedBase;
            MonotonicClock.now();
            System.currentTimeMillis();
        }
    }

    public static long now() {
        // For example, loading at wall time 1,000,000 and elapsed time 5,000 gives offset 995,000;
        // at elapsed time 8,000 this returns 1,003,000.
        return SystemClock.elapsedRealtime() + offset;
    }

}
