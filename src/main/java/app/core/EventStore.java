package app.core;

import androidx.work.TapjoyHelper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The event dispatcher's queue, oldest first. flush writes it to file, which the next store made on
 * that file reads back, so events not yet sent outlive the process. An unreadable file is dropped.
 */
public final class EventStore {
    /**
     * Guards both events and the file. After construction, every read and change of either one
     * holds it.
     */
    public final Object lock = new Object();
    public final List<Event> events = new ArrayList<>();
    public final File file;

    public EventStore(File file) {
        this.file = file;
        // The file layout is an int count, then for each event an int length followed by that many
        // encoded bytes.
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            // A count of 0 or less reads no events.
            for (int i = in.readInt(); i > 0; i--) {
                byte[] bytes = new byte[in.readInt()];
                in.readFully(bytes);
                // A bad length, a short file or an undecodable event all land in the catch below.
                events.add(TapjoyHelper.decodeFromStream(new ByteArrayInputStream(bytes)));
            }
        } catch (FileNotFoundException e) {
            // Nothing was kept yet.
        } catch (Exception e) {
            // Any failure other than a missing file clears both memory and file, including events
            // already decoded, so a damaged file is not read again.
            reset();
        }
    }

    public int count() {
        synchronized (lock) {
            return events.size();
        }
    }

    public boolean isEmpty() {
        return count() == 0;
    }

    /**
     * The event at index, or null past the end.
     */
    public Event get(int index) {
        synchronized (lock) {
            // A negative index is not caught here and throws from the list.
            return index < events.size() ? events.get(index) : null;
        }
    }

    /**
     * Drops the n oldest events, in memory and in file.
     */
    public void deleteFirst(int n) {
        synchronized (lock) {
            // An n larger than the queue clears everything, while a negative n throws from
            // subList.
            events.subList(0, Math.min(n, events.size())).clear();
        }
        // Runs outside the lock because flush takes the lock itself.
        flush();
    }

    public void reset() {
        synchronized (lock) {
            events.clear();
            // The file is deleted too, so the next store made on it starts empty.
            file.delete();
        }
    }

    /**
     * Writes the queue to a new file that then takes the old one's place, so a reader never sees
     * half of it.
     */
    public void flush() {
        synchronized (lock) {
            // Writing to a separate ".new" file leaves the old file whole until the rename.
            File written = new File(file.getPath() + ".new");
            try (DataOutputStream out = new DataOutputStream(new FileOutputStream(written))) {
                out.writeInt(events.size());
                for (Event event : events) {
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    TapjoyHelper.encodeToStream(bytes, event);
                    out.writeInt(bytes.size());
                    bytes.writeTo(out);
                }
            } catch (IOException e) {
                // On a write error the old file is kept, because the return skips the rename.
                Logger2.log("EventStore", "Events not saved: " + e, 5);
                return;
            }
            // Runs only after the stream is closed, so the rename puts a complete file in place.
            written.renameTo(file);
        }
    }
}
