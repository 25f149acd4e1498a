package androidx.fragment.app;

import kotlin.NoWhenBranchMatchedException;

/**
 * Thrown where a choice over all known cases meets an unknown one.
 */
public final class a0_2 extends NoWhenBranchMatchedException {
    public a0_2(int kind) {
    }
}
