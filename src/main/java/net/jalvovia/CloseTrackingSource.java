package net.jalvovia;

import java.io.IOException;

import stream.DataSource;
import stream.ForwardingDataSource;

/**
 * Closing this source also closes the owning cache snapshot.
 */
public final class CloseTrackingSource extends ForwardingDataSource {
    public final CacheResponseBody cacheBody;

    public CloseTrackingSource(final DataSource source, final CacheResponseBody cacheBody) {
        super(source);
        this.cacheBody = cacheBody;
    }

    @Override
    public final void close() throws IOException {
        // The snapshot closes before the wrapped source. If it throws, super.close is not reached.
        this.cacheBody.snapshot.close();
        super.close();
    }
}
