/*
 * Supplies the current time in milliseconds from one of two clocks, picked by the type given at
 * construction.
 */
package app.time;

import android.os.SystemClock;

public final class TimeSourceImpl implements TimeSource {
    public final int type;

    public TimeSourceImpl(int type) {
        this.type = type;
    }

    public final long currentTime() {
        switch (type) {
            // Type 0 uses time since boot, which keeps counting during sleep and ignores
            // wall-clock changes; any other type returns wall-clock epoch time.
            case 0:
                return SystemClock.elapsedRealtime();
            default:
                return System.currentTimeMillis();
        }
    }
}
