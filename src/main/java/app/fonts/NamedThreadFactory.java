/*
 * Builds threads for two callers. The no-argument form makes a PriorityThread named fonts-androidx
 * with the value 10, and the WorkTimer form makes default threads with numbered names.
 */
package app.fonts;

import androidx.work.impl.utils.WorkTimer;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    public int source;
    public final Object threadFactory;

    public NamedThreadFactory() {
        this.kind = 0;
        this.threadFactory = "fonts-androidx";
        this.source = 10;
    }

    public NamedThreadFactory(WorkTimer timer) {
        this.kind = 1;
        this.threadFactory = timer;
        this.source = 0;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                return new PriorityThread(runnable, (String) this.threadFactory, this.source);
            default:
                Thread newThread = Executors.defaultThreadFactory().newThread(runnable);
                StringBuilder sb = new StringBuilder("WorkManager-WorkTimer-thread-");
                sb.append(this.source);
                newThread.setName(sb.toString());
                // source counts from 0 in this form, so the first three threads are named
                // WorkManager-WorkTimer-thread-0, -1 and -2.
                this.source++;
                return newThread;
        }
    }
}
