/*
 * A snapshot of a WorkManager work spec: its id and its constraint flags are copied into final
 * fields at construction.
 */
package workmodel;

import androidx.work.NetworkType;

/**
 * A WorkManager work spec's id and constraints, readable as fields.
 */
public final class WorkSpec {
    public final String id;
    public final Constraints constraints;

    /**
     * Reads spec.id and spec.constraints once; later changes to the spec are not reflected.
     */
    public WorkSpec(androidx.work.impl.model.WorkSpec spec) {
        this.id = spec.id;
        this.constraints = new Constraints(spec.constraints);
    }

    /**
     * The charging, battery, storage and network requirements copied out of
     * androidx.work.Constraints.
     */
    public static final class Constraints {
        public final boolean requiresCharging;
        public final boolean requiresBatteryNotLow;
        public final boolean requiresStorageNotLow;
        /**
         * The kind of network the work needs, as WorkManager reports it.
         */
        public final NetworkType requiredNetworkType;

        public Constraints(androidx.work.Constraints constraints) {
            this.requiresCharging = constraints.requiresCharging();
            this.requiresBatteryNotLow = constraints.requiresBatteryNotLow();
            this.requiresStorageNotLow = constraints.requiresStorageNotLow();
            this.requiredNetworkType = constraints.getRequiredNetworkType();
        }
    }
}
