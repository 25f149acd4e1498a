package workconstraints;

import androidx.work.impl.constraints.WorkConstraintsCallback;

import java.util.List;

/**
 * Told which work specs may run and which must wait.
 */
public interface ConstraintCallback extends WorkConstraintsCallback {

    default void onConstraintNotMet(List workSpecIds) {
        // Not meeting one constraint is handled as not meeting all of them.
        onAllConstraintsNotMet(workSpecIds);
    }
}
