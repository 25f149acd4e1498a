/*
 * A forwarding source that, when closed, releases the owning cache body's snapshot and then closes
 * the wrapped source.
 */
package net.jalvovia;

import java.io.IOException;

import okio.ForwardingSource;
import okio.Source;

public final class CloseTrackingSource extends ForwardingSource {
    public final CacheResponseBody cacheBody;

    public CloseTrackingSource(final Source source, final CacheResponseBody cacheBody) {
        super(source);
        this.cacheBody = cacheBody;
    }

    @Override
    public final void close() throws IOException {
        // The snapshot is closed before the delegate, so it is released even if closing the
        // delegate throws.
        this.cacheBody.snapshot.close();
        super.close();
    }
}
