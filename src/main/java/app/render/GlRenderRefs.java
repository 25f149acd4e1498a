package app.render;

import refs.ReferenceHolder;

/**
 * The GL render thread and its surface view, each held weakly once rendering starts.
 */
public final class GlRenderRefs {
    /**
     * Static, so one render thread and one surface view are tracked per process.
     */
    public static final ReferenceHolder renderThread = new ReferenceHolder(27, null);
    public static final ReferenceHolder surfaceView = new ReferenceHolder(27, null);
}
