/*
 * Result value carrying the Throwable behind a failure; toString reports its message, for example
 * FAILURE (disk full).
 */
package androidx.work;

import app.core.Logger2;

public final class Failure extends Logger2 {
    
    public final Throwable failure;
    
    public Failure(Throwable paramThrowable) {
        this.failure = paramThrowable;
    }
    
    @Override
    public String toString() {
        return String.format("FAILURE (%s)", new Object[] { this.failure.getMessage() });
    }
}
