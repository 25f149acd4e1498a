/*
 * Checks two ways a FontLoadTask ends, by calling it directly. With no provider to answer the
 * request, it gives no typeface and result -1. When its name is already a key in FontLoader.cache,
 * it gives back the typeface stored there. A separate test checks that FontLoader.executor runs
 * submitted work on a thread named fonts-androidx.
 */
package app.fonts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.provider.FontRequest;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Font loads go to the provider unless the name is cached, on the loader's named thread. */
@RunWith(RobolectricTestRunner.class)
public final class FontLoaderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * No provider for this authority is registered in the test, so the first load has nothing to
     * query and ends with result -1.
     */
    private final FontRequest request = new FontRequest("com.example.fonts", "com.example.fonts", "Roboto", Collections.emptyList());

    @Test
    public void missingProviderGivesItsErrorCodeAndACachedNameItsTypeface() throws Exception {
        FontResult missing = (FontResult) new FontLoadTask("Roboto", context, request, Typeface.NORMAL, 1).call();
        assertNull(missing.typeface);
        assertEquals(-1, missing.result);

        // The next task asks for the name Cached, which now maps to MONOSPACE, so the load returns
        // that same instance without going to the provider.
        FontLoader.cache.put("Cached", Typeface.MONOSPACE);
        FontResult cached = (FontResult) new FontLoadTask("Cached", context, request, Typeface.NORMAL, 0).call();
        assertSame(Typeface.MONOSPACE, cached.typeface);
    }

    @Test
    public void loadsRunOnTheFontsThread() throws Exception {
        // The submitted task reports the name of the thread running it; get blocks until it has
        // run.
        assertEquals("fonts-androidx", FontLoader.executor.submit(() -> Thread.currentThread().getName()).get());
    }
}
