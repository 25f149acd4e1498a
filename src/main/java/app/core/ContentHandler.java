/*
 * Base for displayable content: show presents it through a dispatcher, isAvailable reports
 * readiness and preload prepares it, possibly throwing IOException.
 */
package app.core;

import app.tracking.AdHostController;

import java.io.IOException;

public abstract class ContentHandler {
    public AdHostController error;
    public boolean ready;
    public String label;

    public abstract void show(Dispatcher dispatcher);
    public abstract boolean isAvailable();
    public abstract void preload() throws IOException;
}
