/*
 * A ContentHandler that is never available: show throws UnsupportedOperationException, isAvailable
 * returns false and preload does nothing.
 */
package app.core;

public final class PlaceholderContentHandler extends ContentHandler {

    public PlaceholderContentHandler() {
        System.currentTimeMillis();
    }

    @Override
    public final void show(Dispatcher dispatcher) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isAvailable() {
        return false;
    }

    @Override
    public final void preload() {
    }
}
