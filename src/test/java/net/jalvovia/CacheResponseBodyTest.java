/*
 * Writes a two-entry DiskLruCache record, with index 0 for headers and index 1 for the body, and
 * wraps its snapshot in CacheResponseBody. The test checks the length, the type and the body text,
 * and that closing the body closes the snapshot.
 */
package net.jalvovia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;

import okhttp3.internal.cache.DiskLruCache;
import okhttp3.internal.io.FileSystem;
import okio.BufferedSink;
import okio.Okio;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A cached response's body reads the snapshot's body entry, and closing it closes the snapshot. */
public final class CacheResponseBodyTest {
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void readsTheBodyEntryAndClosingClosesTheSnapshot() throws IOException {
        // App version 1, two values per entry, and a size limit of 1 << 20 = 1,048,576 bytes.
        DiskLruCache cache = DiskLruCache.create(FileSystem.SYSTEM, new File(folder.getRoot(), "cache"), 1, 2, 1 << 20);
        DiskLruCache.Editor editor = cache.edit("k");
        for (int index = 0; index < 2; index++) {
            try (BufferedSink sink = Okio.buffer(editor.newSink(index))) {
                sink.writeUtf8(index == 0 ? "headers" : "hello");
            }
        }
        editor.commit();
        DiskLruCache.Snapshot snapshot = cache.get("k");

        CacheResponseBody body = new CacheResponseBody(snapshot, "text/plain; charset=utf-8", "5");
        // The length is parsed from the string "5", and the type from the MIME string.
        assertEquals(5, body.contentLength());
        assertEquals("plain", body.contentType().subtype());
        assertEquals("hello", body.string());
        try {
            // Reading the whole body closes it, and with it the snapshot, so reading another of
            // its sources throws.
            Okio.buffer(snapshot.getSource(0)).readUtf8();
            fail("the snapshot's sources stay open");
        } catch (IOException expected) {
        }

        CacheResponseBody unknown = new CacheResponseBody(cache.get("k"), null, "abc");
        // A length that does not parse, such as "abc", reads as -1, and a null type stays null.
        assertEquals(-1, unknown.contentLength());
        assertNull(unknown.contentType());
        unknown.close();
        cache.close();
    }
}
