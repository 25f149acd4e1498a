/*
 * Runs one of many unrelated callbacks as a one-argument function, chosen by a variant number
 * fixed at construction, with the three captured objects cast to whatever types that variant
 * needs. invoke is the only entry point. Variants 0, 1, 2, 8, 11 and 12 run inline, while the
 * others go to onAction (3 to 5), onChange (6 and 7) or onValue (9, 10, 13 to 15 and any other
 * number). The work covers navigation back-stack entries, fragment lifecycle observers, pre-draw
 * listener removal, review launch status, and re-applying expression-driven sizes, fonts, tab
 * heights and borders to views.
 */
package app.lambdas;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavOptions;

import coil.size.ViewSizeResolver;

import com.apps.fluity.dolli.MainActivity;

import java.util.LinkedHashSet;
import java.util.Set;

import adcore.AdStatus;
import listener.AdListener;
import kotlin.jvm.internal.Intrinsics;
import review.LaunchCallback;
import review.ReviewLauncher;
import expressions.ExpressionList;
import expressions.ExpressionResolver;
import divviews.BaseDivViewExtensions;
import divviews.DivBorderDrawer;
import divviews.DivLineHeightTextView;
import divviews.DivLinearLayout;
import divviews.DivWrapLayout;
import inputviews.InputTextView;
import tabs.TabsAdapter;
import tabs.TabsBinder;
import tabviews.TabTitlesLayoutView;
import tabviews.TabView;
import tabviews.TabsLayout;
import app.config.parse.TextBlock;
import app.config.parse.InputBlock;
import app.config.parse.ContainerOrientation;
import app.config.parse.Separator;
import app.config.parse.Container;
import app.config.parse.UnitKind;
import app.config.parse.BorderStyle;
import app.config.parse.FixedSize;
import app.config.parse.TabTitleStyle;
import app.config.parse.TabsBlock;
import app.config.parse.EdgeInsets;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;

/**
 * Extends Kotlin's Lambda as a Function1, so it can be passed wherever a one-argument callback is
 * expected. Its behaviour comes only from variant and the captured objects.
 */
public final class DispatchLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke and in the helper methods. It is final, so a given instance
     * always takes the same path.
     */
    public final int variant;
    /**
     * Captured objects whose types depend on variant. For example, variant 3 expects a
     * ReviewLauncher, a result Function1 and an Activity, while variant 4 keeps a Ref.BooleanRef
     * in second. A mismatch throws ClassCastException at the first cast.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchLambda(int variant, Object first, Object second, Object third) {
        // Arity 1 tells the Lambda base class that invoke takes exactly one argument.
        super(1);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Handles a status value for variants 3, 4 and 5 by branching on its ordinal, so reordering
     * the AdStatus constants changes which branch runs.
     */
    public final void onAction(AdStatus action) {
        int variant = this.variant;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 3: {
                Intrinsics.checkNotNullParameter(action, "action");
                // For variant 3, ordinal 0 resets the attempt counter and ordinal 1 clears busy
                // and reports true. Ordinals 2 and 3 launch with the Activity using callback mode
                // 0 or 1, and any higher ordinal does nothing.
                int ordinal = action.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                ((ReviewLauncher) first).launch((Activity) third, new LaunchCallback((ReviewLauncher) first, (Function1) second, 1));
                                return;
                            }
                            return;
                        }
                        ((ReviewLauncher) first).launch((Activity) third, new LaunchCallback((ReviewLauncher) first, (Function1) second, 0));
                        return;
                    }
                    ((ReviewLauncher) first).busy.set(false);
                    ((Function1) second).invoke(Boolean.TRUE);
                    return;
                }
                ((ReviewLauncher) first).attempts = 0;
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(action, "action");
                // This mirrors variant 3, but the result callback is third and the flag in second is
                // set: true on ordinal 0, false on 2 and 3.
                int ordinal = action.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                ((Ref.BooleanRef) second).element = false;
                                return;
                            }
                            return;
                        }
                        ((Ref.BooleanRef) second).element = false;
                        return;
                    }
                    ((ReviewLauncher) first).busy.set(false);
                    ((Function1) third).invoke(Boolean.TRUE);
                    return;
                }
                ((ReviewLauncher) first).attempts = 0;
                ((Ref.BooleanRef) second).element = true;
                return;
            }
            // Reached for variant 5. Ordinal 0 does nothing, ordinal 1 reports true and ordinals 2
            // and 3 report false. In each reporting case the listener is notified first, then busy
            // is cleared, then the callback in third runs.
            default: {
                Intrinsics.checkNotNullParameter(action, "action");
                int ordinal = action.ordinal();
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            AdListener listener = (AdListener) first;
                            // first may be null, so the MainActivity notification is optional
                            // while the busy reset and the callback still run.
                            if (listener != null) {
                                ((MainActivity) listener).onAdFinished();
                            }
                            ((ReviewLauncher) second).busy.set(false);
                            ((Function1) third).invoke(Boolean.FALSE);
                            return;
                        }
                        return;
                    }
                    AdListener listener2 = (AdListener) first;
                    if (listener2 != null) {
                        ((MainActivity) listener2).onAdFinished();
                    }
                    ((ReviewLauncher) second).busy.set(false);
                    ((Function1) third).invoke(Boolean.FALSE);
                    return;
                }
                AdListener listener3 = (AdListener) first;
                if (listener3 != null) {
                    ((MainActivity) listener3).onAdFinished();
                }
                ((ReviewLauncher) second).busy.set(false);
                ((Function1) third).invoke(Boolean.TRUE);
                return;
            }
        }
    }

    /**
     * Re-applies expression-driven values for variants 9, 10 and 13 to 15 and for any variant
     * reaching default. No branch uses the passed value beyond a null check; each re-reads the
     * current expressions through the resolver.
     */
    public final void onValue(Object value) {
        int variant = this.variant;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 9: {
                Intrinsics.checkNotNullParameter(value, "$noName_0");
                Separator flagsSource = (Separator) first;
                ua.d_2 firstFlag = flagsSource.b;
                ExpressionResolver resolver = (ExpressionResolver) second;
                // Packs three booleans into a bitmask: b gives 1, c gives 2 and a gives 4. So b
                // and a true with c false yields 5, which is passed to the callback in third.
                int flags = ((Boolean) firstFlag.a(resolver)).booleanValue() ? 1 : 0;
                if ((Boolean) flagsSource.c.a(resolver)) {
                    flags |= 2;
                }
                int result = ((Boolean) flagsSource.a.a(resolver)).booleanValue() ? flags | 4 : flags;
                ((Function1) third).invoke(result);
                return;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(value, "$noName_0");
                InputBlock textSource = (InputBlock) first;
                ExpressionResolver resolver = (ExpressionResolver) second;
                long rawSize = ((Number) textSource.l.a(resolver)).longValue();
                // Shifting right by 31 leaves 0 or -1 only when the value fits in an int. For
                // example, 3000000000 gives 1 and clamps to Integer.MAX_VALUE, while -5 gives -1
                // and stays -5.
                long high = rawSize >> 31;
                int size;
                // clamp the long value to the int range
                if (high != 0L && high != -1L) {
                    if (rawSize > 0L) {
                        size = Integer.MAX_VALUE;
                    } else {
                        size = Integer.MIN_VALUE;
                    }
                } else {
                    size = (int) rawSize;
                }
                TextView view = (InputTextView) third;
                BaseDivViewExtensions.applyFontSize(view, size, (UnitKind) textSource.m.a(resolver));
                // Letter spacing is the spacing expression divided by the clamped font size, so a
                // spacing of 1.6 at size 16 gives 0.1.
                view.setLetterSpacing((float) ((Number) textSource.s.a(resolver)).doubleValue() / size);
                return;
            }
            case 13: {
                TabsBlock tabsSource = (TabsBlock) first;
                TabTitleStyle style = tabsSource.y;
                EdgeInsets stickyShadow = style.q;
                ua.d_2 heightExpression = style.p;
                Long fixedHeight = null;
                // A fixed height expression, when present, takes precedence. Without it the height
                // is the font size times 1.3, truncated toward zero by the long cast.
                if (heightExpression != null) {
                    fixedHeight = (Long) heightExpression.a((ExpressionResolver) second);
                }
                long height = fixedHeight == null ? (long) (((Number) tabsSource.y.h.a((ExpressionResolver) second)).floatValue() * 1.3F) : fixedHeight.longValue();
                ExpressionResolver resolver = (ExpressionResolver) second;
                // The total adds height, the two shadow values and the two padding values. For
                // example, 13+4+4+8+8 gives 37 before dpToPx converts it with the display metrics.
                long total = ((Number) stickyShadow.d.a(resolver)).longValue() + height;
                total = ((Number) stickyShadow.a.a(resolver)).longValue() + total;
                EdgeInsets outerPadding = tabsSource.z;
                total = ((Number) outerPadding.d.a(resolver)).longValue() + total;
                total = ((Number) outerPadding.a.a(resolver)).longValue() + total;
                // The pixel height is written into the view's existing layout params rather than
                // into a new params object.
                View view = (TabTitlesLayoutView) third;
                DisplayMetrics metrics = view.getResources().getDisplayMetrics();
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                Long totalHeight = total;
                Intrinsics.checkNotNullExpressionValue(metrics, "metrics");
                layoutParams.height = BaseDivViewExtensions.dpToPx(totalHeight, metrics);
                return;
            }
            case 14: {
                TabTitleStyle style = (TabTitleStyle) first;
                ExpressionResolver resolver = (ExpressionResolver) second;
                long rawSize = ((Number) style.h.a(resolver)).longValue();
                long high = rawSize >> 31;
                int size;
                // clamp the long value to the int range
                if (high != 0L && high != -1L) {
                    if (rawSize > 0L) {
                        size = Integer.MAX_VALUE;
                    } else {
                        size = Integer.MIN_VALUE;
                    }
                } else {
                    size = (int) rawSize;
                }
                TextView view = (TabView) third;
                ua.d_2 unitExpression = style.i;
                BaseDivViewExtensions.applyFontSize(view, size, (UnitKind) unitExpression.a(resolver));
                view.setLetterSpacing((float) ((Number) style.o.a(resolver)).doubleValue() / size);
                // The font size is clamped the same way as in variant 10. Line height is null when
                // no line height expression exists, and it is applied with the same unit
                // expression as the font size.
                ua.d_2 lineHeight = style.p;
                BaseDivViewExtensions.applyLineHeight(view, lineHeight != null ? (Long) lineHeight.a(resolver) : null, (UnitKind) unitExpression.a(resolver));
                return;
            }
            case 15: {
                Intrinsics.checkNotNullParameter(value, "$noName_0");
                DivBorderDrawer drawable = (DivBorderDrawer) first;
                // Recomputes the border from the current style and resolver, then invalidates the
                // drawer's c so the new border is drawn.
                drawable.a((ExpressionResolver) third, (BorderStyle) second);
                drawable.c.invalidate();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(value, "$noName_0");
                ((Function1) first).invoke(((ExpressionList) second).evaluate((ExpressionResolver) third));
                return;
            }
        }
    }

    /**
     * isHorizontal true gives 0 and false gives 1. Variant 6 applies this as the linear layout
     * orientation, and every other variant routed here applies it as the wrap direction.
     */
    public final void onChange(ContainerOrientation it) {
        int variant = this.variant;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 6:
                Intrinsics.checkNotNullParameter(it, "it");
                ((DivLinearLayout) first).setOrientation(!BaseDivViewExtensions.isHorizontal((Container) second, (ExpressionResolver) third) ? 1 : 0);
                return;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                ((DivWrapLayout) first).setWrapDirection(!BaseDivViewExtensions.isHorizontal((Container) second, (ExpressionResolver) third) ? 1 : 0);
                return;
        }
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int variant = this.variant;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                BackStackEntry backStackEntry = (BackStackEntry) value;
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                NavigationDestination destination = backStackEntry.destination;
                BackStackEntry result = null;
                // Returns null for a destination of another type or when navigate gives null.
                // Returns the same entry when the target equals the destination, and otherwise a
                // new entry for the target.
                if (!(destination instanceof NavigationDestination)) {
                    destination = null;
                }
                if (destination != null) {
                    Navigator navigator = (Navigator) first;
                    Bundle arguments = backStackEntry.a();
                    NavOptions options = (NavOptions) second;
                    NavigationDestination target = navigator.navigate(destination, arguments, options);
                    if (target == null) {
                        backStackEntry = null;
                    } else if (!Intrinsics.areEqual(target, destination)) {
                        // A different target gets a new entry from the navigator's b(), built from
                        // the target and target.b applied to the original entry's arguments.
                        backStackEntry = navigator.b().b(target, target.b(backStackEntry.a()));
                    }
                    result = backStackEntry;
                }
                return result;
            }
            case 1:
                if ((androidx.lifecycle.LifecycleOwner) value != null) {
                    FragmentNavigator navigator = (FragmentNavigator) first;
                    Iterable tags = (Iterable) navigator.m();
                    Fragment fragment = (Fragment) second;
                    // Fragments whose tag is in navigator.m() are skipped. The observer from
                    // navigator.h is added only when the view lifecycle is at least CREATED, which
                    // excludes INITIALIZED and DESTROYED.
                    if (!CollectionsKt.contains(tags, fragment.getTag())) {
                        androidx.lifecycle.Lifecycle lifecycle = fragment.getViewLifecycleOwner().getLifecycle();
                        if (lifecycle.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.CREATED) >= 0) {
                            lifecycle.addObserver((androidx.lifecycle.LifecycleObserver) navigator.h.invoke((BackStackEntry) third));
                        }
                    }
                }
                return unit;
            case 2: {
                // The cause is never read, so the listener is removed for any completion value,
                // null or not.
                Throwable cause = (Throwable) value;
                ViewSizeResolver sizeResolver = (ViewSizeResolver) first;
                ViewTreeObserver observer = (ViewTreeObserver) second;
                ViewTreeObserver.OnPreDrawListener preDrawListener = (ViewTreeObserver.OnPreDrawListener) third;
                // Removing through a ViewTreeObserver that is no longer alive throws
                // IllegalStateException, so a dead observer is replaced by the view's current one.
                if (observer.isAlive()) {
                    observer.removeOnPreDrawListener(preDrawListener);
                } else {
                    sizeResolver.getView().getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
                }
                return unit;
            }
            // Variants that share a helper reach it through separate cases; inside the helper, the
            // variant field again selects the behaviour.
            case 3:
                onAction((AdStatus) value);
                return unit;
            case 4:
                onAction((AdStatus) value);
                return unit;
            case 5:
                onAction((AdStatus) value);
                return unit;
            case 6:
                onChange((ContainerOrientation) value);
                return unit;
            case 7:
                onChange((ContainerOrientation) value);
                return unit;
            case 8: {
                FixedSize sizeValue = (FixedSize) value;
                Intrinsics.checkNotNullParameter(sizeValue, "it");
                Function1 callback = (Function1) first;
                // The container's display metrics and the resolver turn the fixed size into pixels
                // before the callback receives the result.
                DisplayMetrics metrics = ((ViewGroup) second).getResources().getDisplayMetrics();
                Intrinsics.checkNotNullExpressionValue(metrics, "view.resources.displayMetrics");
                callback.invoke(BaseDivViewExtensions.toPx(sizeValue, metrics, (ExpressionResolver) third));
                return unit;
            }
            case 9:
                onValue(value);
                return unit;
            case 10:
                onValue(value);
                return unit;
            case 11: {
                long longValue = ((Number) value).longValue();
                // The new line height is applied in the text block's current font size unit, so
                // line height and font size use the same unit.
                BaseDivViewExtensions.applyLineHeight((DivLineHeightTextView) first, longValue, (UnitKind) ((TextBlock) second).fontSizeUnit.a((ExpressionResolver) third));
                return unit;
            }
            case 12: {
                boolean scrollEnabled = (Boolean) value;
                // Without an adapter, nothing is updated and the new scroll setting is dropped.
                TabsAdapter divTabsAdapter = ((TabsLayout) first).getDivTabsAdapter();
                if (divTabsAdapter != null) {
                    TabsBinder tabs = (TabsBinder) second;
                    // With no tabs lastPage is -1, so IntRange(0, -1) is empty and no page is
                    // disabled even when scrolling is off.
                    int lastPage = ((TabsBlock) third).o.size() - 1;
                    // Calling getClass throws NullPointerException when second is null, before any
                    // pages are changed.
                    tabs.getClass();
                    // Enabled scrolling clears the disabled set. Disabled scrolling marks the
                    // pages from 0 up to lastPage.
                    Set disabledPages = scrollEnabled ? new LinkedHashSet<>() : CollectionsKt.toSet(new IntRange(0, lastPage));
                    divTabsAdapter.pager.setDisabledScrollPages(disabledPages);
                }
                return unit;
            }
            case 13:
                onValue(value);
                return unit;
            case 14:
                onValue(value);
                return unit;
            case 15:
                onValue(value);
                return unit;
            // Variant 16 and any number not listed above also end in onValue's default branch.
            default:
                onValue(value);
                return unit;
        }
    }
}
