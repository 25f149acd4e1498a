package app.storage;

import android.database.Cursor;

import app.billing2.ActionHandler;
import app.encoding.Tag;

/**
 * Reads the event store's query results.
 */
public final class DbHelper {
    public static final Tag tag = new Tag("SQLiteEventStore");

    /** Hands the cursor to reader and closes it after. */
    public static Object mapCursor(Cursor cursor, ActionHandler reader) {
        try {
            return reader.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
