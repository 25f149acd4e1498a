package model;

import androidx.work.Data;
import androidx.work.impl.model.WorkProgress;

/**
 * The progress of one running work spec, as WorkManager stores it.
 */
public class ProgressEntry extends WorkProgress {
    /**
     * Passes both values on unchanged and adds no state of its own.
     */
    public ProgressEntry(String workSpecId, Data progress) {
        super(workSpecId, progress);
    }
}
