package support;

import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;

/**
 * Stores the progress of running work in database.
 */
public class ProgressUpdater {
    public static final String TAG = Logger.tagWithPrefix("WorkProgressUpdater");
    /**
     * The progress is stored in this database; the updater keeps nothing else.
     */
    public final WorkDatabase database;

    public ProgressUpdater(WorkDatabase database) {
        this.database = database;
    }
}
