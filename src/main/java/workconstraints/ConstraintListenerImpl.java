package workconstraints;

import android.content.Context;

import androidx.work.impl.constraints.WorkConstraintsTracker;

import app.threading.TaskConfig;
import app.work.constraints.ConstraintListener;

/**
 * WorkManager's constraints tracker as the listener of constraint controllers: work specs whose
 * constraints are all met go to callback.
 */
public class ConstraintListenerImpl extends WorkConstraintsTracker implements ConstraintListener {
    public final Object lock = new Object();
    public final ConstraintCallback callback;

    public ConstraintListenerImpl(Context context, TaskConfig taskConfig, ConstraintCallback callback) {
        // callback goes to the base tracker and is also kept here, so both call the same object.
        super(context, taskConfig, callback);
        this.callback = callback;
    }
}
