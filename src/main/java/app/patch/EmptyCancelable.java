/*
 * A Cancelable whose cancel call does nothing, usable wherever a cancel handle is required.
 */
package app.patch;

import task.Cancelable;

public final class EmptyCancelable implements Cancelable {

    @Override // task.Cancelable
    public final void cancel() {
    }
}
