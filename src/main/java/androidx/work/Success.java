/*
 * Result value marking finished work; it prints as SUCCESS and is shared through ResultConstants.
 */
package androidx.work;

import app.core.Logger2;

public final class Success extends Logger2 {
    
    @Override
    public String toString() {
        return "SUCCESS";
    }

    protected Success() {
        super(0);
    }
}
