/*
 * Result value marking unfinished work; it prints as IN_PROGRESS and is shared through
 * ResultConstants.
 */
package androidx.work;

import app.core.Logger2;

public final class InProgress extends Logger2 {
        
    @Override
    public String toString() {
        return "IN_PROGRESS";
    }

    protected InProgress() {
        super(0);
    }
}
