/*
 * Turns ad-status notifications into follow-up actions. invoke casts its argument to AdStatus and
 * passes it to onAction, which branches first on kind and then on the status ordinal. Kind 1
 * reports true through the target function or asks the ReviewLauncher in state to show a banner.
 * Kind 2 ends the ad and reports true, or calls launch again.
 */
package app.lambdas;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.apps.fluity.dolli.MainActivity;

import java.util.List;

import adcore.AdStatus;
import listener.AdListener;
import expressions.Resolver;
import review.ReviewLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import app.config.parse.HorizontalAlignment;
import app.config.parse.ValueHolder;
import app.config.parse.VerticalAlignment;

/**
 * Shared single-argument function object; {@code kind} selects which body runs
 * and how the four captured values are interpreted.
 */
public final class BindingAction extends Lambda implements Function1 {
    /**
     * Only 1 and 2 lead to any work; invoke returns Unit without acting for any other value.
     */
    public final int kind;
    public final Object target;
    public final Object state;
    public final Object callback;
    public final Object extra;

    /**
     * The arity 1 passed to super matches Function1. Captured values are cast only inside the
     * branch that uses them, so a mismatched type shows up as a ClassCastException only when that
     * branch runs.
     */
    public BindingAction(Object target, Object state, Object callback,
            Object extra, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.callback = callback;
        this.extra = extra;
    }

    public final void onAction(AdStatus action) {
        int kind = this.kind;
        Object target = this.target;
        Object state = this.state;
        Object callback = this.callback;
        Object extra = this.extra;
        switch (kind) {
            case 1: {
                Intrinsics.checkNotNullParameter(action, "action");
                // Ordinal 1, and any ordinal above 3, does nothing for kind 1.
                switch (action.ordinal()) {
                    case 0:
                        ((Function1) target).invoke(Boolean.TRUE);
                        break;
                    case 2:
                    case 3:
                        ((ReviewLauncher) state).showBanner((Activity) callback, (FrameLayout) extra, (Function1) target);
                        break;
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(action, "action");
                // Only kind 2 reaches this branch, because invoke calls onAction only for kinds 1
                // and 2; ordinal 0 is ignored here.
                switch (action.ordinal()) {
                    case 1: {
                        AdListener listener = (AdListener) target;
                        // A null listener skips only the activity callback; the launcher's busy
                        // flag is still cleared and true is still reported.
                        if (listener != null) ((MainActivity) listener).onAdFinished();
                        ((ReviewLauncher) state).busy.set(false);
                        ((Function1) callback).invoke(Boolean.TRUE);
                        break;
                    }
                    case 2:
                    case 3:
                        ((ReviewLauncher) state).launch((Activity) extra, (Function1) callback);
                        break;
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.target;
        Object state = this.state;
        Object callback = this.callback;
        Object extra = this.extra;
        switch (kind) {
            case 1:
            case 2:
                // The cast runs before onAction's null check, so a non-AdStatus argument fails
                // with ClassCastException.
                onAction((AdStatus) p);
                return unit;
            default:
                return unit;
        }
    }
}
