/*
 * NetworkState whose four flags are also copied into public final fields.
 */
package workconstraints;

import androidx.work.impl.constraints.NetworkState;

/**
 * A network state with its four facts readable as fields.
 */
public final class ConstraintState extends NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;

    public ConstraintState(NetworkState state) {
        // The parent is built from the same four values, so the getters and the fields always
        // agree.
        super(state.isConnected(), state.isValidated(), state.isMetered(), state.isNotRoaming());
        // Each value is read once at construction, so later changes to the source state are not
        // reflected.
        this.isConnected = state.isConnected();
        this.isValidated = state.isValidated();
        this.isMetered = state.isMetered();
        this.isNotRoaming = state.isNotRoaming();
    }
}
