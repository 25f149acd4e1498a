/*
 * Wraps a new WorkTimer in NamedThreadFactory and checks that two successive threads are named
 * with the WorkManager-WorkTimer-thread- prefix and the numbers 0 and 1.
 */
package app.fonts;

import static org.junit.Assert.assertEquals;

import androidx.work.impl.utils.WorkTimer;

import org.junit.Test;

/** The work timer's thread factory numbers its threads from 0. */
public final class WorkTimerThreadsTest {

    @Test
    public void namesThreadsInOrder() {
        NamedThreadFactory factory = new NamedThreadFactory(new WorkTimer());
        assertEquals("WorkManager-WorkTimer-thread-0", factory.newThread(() -> { }).getName());
        assertEquals("WorkManager-WorkTimer-thread-1", factory.newThread(() -> { }).getName());
    }
}
