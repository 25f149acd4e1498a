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

import actions.LaunchAction;
import binders.AlignmentBinder;
import binders.ContentBinder;
import binders.SelectBinder;
import binders.ValueBinder;
import callbacks.LaunchCallback;
import defaults.EmptyEntries;
import expressions.Resolver;
import expressions.ValueExpression;
import fonts.TypefaceProvider;
import launcher.ReviewLauncher;
import mask.InputMask;
import strings.StringUtils;
import styling.TitleStyler;
import tabs.TabsLayout;
import tabs.TitleItemView;
import tabs.TitlesView;
import util.BindingUtils;
import views.ContainerLayout;
import views.ContentView;
import views.MaskedEditText;
import views.SelectView;
import views.ValueView;
import widgets.GravityLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import app.config.parse.AlignedItemConfig;
import app.config.parse.ContainerConfig;
import app.config.parse.ContentConfig;
import app.config.parse.ContentHorizontalAlignment;
import app.config.parse.ContentVerticalAlignment;
import app.config.parse.EdgeInsets;
import app.config.parse.FontFamily;
import app.config.parse.FontWeight;
import app.config.parse.HorizontalAlignment;
import app.config.parse.SelectConfig;
import app.config.parse.SelectOption;
import app.config.parse.SizeUnit;
import app.config.parse.TitleStyle;
import app.config.parse.ValueHolder;
import app.config.parse.VerticalAlignment;

/**
 * Shared single-argument function object; {@code kind} selects which body runs
 * and how the four captured values are interpreted.
 */
public final class BindingAction extends Lambda implements Function1 {
    /**
     * The kind fixed at construction selects the branch in invoke, and for each kind the four
     * captured values must have the types that branch casts them to; a mismatch fails with
     * ClassCastException only when the action first runs.
     */
    public final int kind;
    public final Object target;
    public final Object state;
    public final Object callback;
    public final Object extra;

    public BindingAction(Object target, Object state, Object callback,
            Object extra, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Kind 1 handles a launch result shown inside a container, while every other kind (in practice
     * 2) handles a launch shown directly on the activity; ordinals not listed fall through and do
     * nothing.
     */
    public final void onAction(LaunchAction action) {
        int kind = this.kind;
        Object target = this.target;
        Object state = this.state;
        Object callback = this.callback;
        Object extra = this.extra;
        switch (kind) {
            case 1: {
                Intrinsics.checkNotNullParameter(action, "action");
                switch (action.ordinal()) {
                    case 0:
                        ((Function1) target).invoke(Boolean.TRUE);
                        break;
                    case 2:
                    case 3:
                        // Ordinals 2 and 3 retry the launch inside the captured FrameLayout,
                        // passing the same callback so the final result still reaches it.
                        ReviewLauncher.showInContainer((ReviewLauncher) state, (Activity) callback, (FrameLayout) extra, (Function1) target);
                        break;
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(action, "action");
                switch (action.ordinal()) {
                    case 1: {
                        LaunchCallback listener = (LaunchCallback) target;
                        // The listener may be null, so the activity is notified only when one was
                        // captured; it must be a MainActivity or the cast fails.
                        if (listener != null) ((MainActivity) listener).onLaunchFinished();
                        ((ReviewLauncher) state).inProgress.set(false);
                        ((Function1) callback).invoke(Boolean.TRUE);
                        break;
                    }
                    case 2:
                    case 3:
                        ReviewLauncher.show((ReviewLauncher) state, (Activity) extra, (Function1) callback);
                        break;
                }
                return;
            }
        }
    }

    /**
     * Change handler for the kinds that re-apply a bound property; the argument is only
     * null-checked, and every branch reads fresh values from the resolver instead of from it.
     */
    public final void onChanged(Object p) {
        int kind = this.kind;
        Object target = this.target;
        Object state = this.state;
        Object callback = this.callback;
        Object extra = this.extra;
        switch (kind) {
            case 3: {
                Intrinsics.checkNotNullParameter(p, "$noName_0");
                View view2 = (View) target;
                ValueExpression value = (ValueExpression) state;
                // A missing expression leaves that axis null, and applyAlignment receives the null
                // as it is.
                HorizontalAlignment horizontal = value == null ? null : (HorizontalAlignment) value.evaluate((Resolver) callback);
                ValueExpression value2 = (ValueExpression) extra;
                VerticalAlignment vertical = value2 == null ? null : (VerticalAlignment) value2.evaluate((Resolver) callback);
                BindingUtils.applyAlignment(view2, horizontal, vertical);
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(p, "$noName_0");
                AlignedItemConfig item = (AlignedItemConfig) target;
                // An item's own alignment wins; only when it has none does the container's content
                // alignment apply, unless the container ignores content alignment, which leaves
                // that axis null.
                ValueExpression horizontalExpression = item.getHorizontalAlignment();
                HorizontalAlignment horizontal;
                if (horizontalExpression != null) {
                    horizontal = (HorizontalAlignment) horizontalExpression.evaluate((Resolver) state);
                } else {
                    ContainerConfig container = (ContainerConfig) callback;
                    Resolver resolver = (Resolver) state;
                    if (BindingUtils.isContentAlignmentIgnored(container, resolver)) {
                        horizontal = null;
                    } else {
                        ContentHorizontalAlignment contentHorizontal = (ContentHorizontalAlignment) container.contentHorizontalAlignment.evaluate(resolver);
                        Intrinsics.checkNotNullParameter(contentHorizontal, "<this>");
                        // Content alignment maps by ordinal: 1 to CENTER, 2 to RIGHT, anything
                        // else, including 0, to LEFT.
                        switch (contentHorizontal.ordinal()) {
                            case 1:
                                horizontal = HorizontalAlignment.CENTER;
                                break;
                            case 2:
                                horizontal = HorizontalAlignment.RIGHT;
                                break;
                            default:
                                horizontal = HorizontalAlignment.LEFT;
                                break;
                        }
                    }
                }
                ValueExpression verticalExpression = item.getVerticalAlignment();
                VerticalAlignment vertical = null;
                if (verticalExpression != null) {
                    vertical = (VerticalAlignment) verticalExpression.evaluate((Resolver) state);
                } else {
                    ContainerConfig container = (ContainerConfig) callback;
                    Resolver resolver = (Resolver) state;
                    if (!BindingUtils.isContentAlignmentIgnored(container, resolver)) {
                        ContentVerticalAlignment contentVertical = (ContentVerticalAlignment) container.contentVerticalAlignment.evaluate(resolver);
                        Intrinsics.checkNotNullParameter(contentVertical, "<this>");
                        // Vertical mapping by ordinal: 1 CENTER, 2 BOTTOM, 3 BASELINE, anything
                        // else TOP.
                        switch (contentVertical.ordinal()) {
                            case 1:
                                vertical = VerticalAlignment.CENTER;
                                break;
                            case 2:
                                vertical = VerticalAlignment.BOTTOM;
                                break;
                            case 3:
                                vertical = VerticalAlignment.BASELINE;
                                break;
                            default:
                                vertical = VerticalAlignment.TOP;
                                break;
                        }
                    }
                }
                BindingUtils.applyAlignment((View) extra, horizontal, vertical);
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(p, "$noName_0");
                View view4 = (View) state;
                Resolver resolver = (Resolver) callback;
                AlignedItemConfig item = (AlignedItemConfig) extra;
                AlignmentBinder.applyAlignment(view4, resolver, item);
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(p, "$noName_0");
                GravityLayout layout = (ContainerLayout) target;
                // Both expressions are dereferenced without a null check, so this kind needs both
                // horizontal and vertical expressions present.
                int gravityForAlignment = BindingUtils.toGravity((HorizontalAlignment) ((ValueExpression) state).evaluate((Resolver) callback), (VerticalAlignment) ((ValueExpression) extra).evaluate((Resolver) callback));
                layout.setGravity(gravityForAlignment);
                return;
            }
            case 7:
                Intrinsics.checkNotNullParameter(p, "$noName_0");
                ((ContentBinder) target).bindContent((ContentView) state, (Resolver) callback, (ContentConfig) extra);
                return;
            case 10: {
                Intrinsics.checkNotNullParameter(p, "$noName_0");
                ValueExpression lineHeight = (ValueExpression) target;
                Resolver resolver = (Resolver) state;
                // Line height is truncated to a long before conversion, and it is evaluated
                // together with the font size unit so both use the same resolver state.
                long longValue = ((Number) lineHeight.evaluate(resolver)).longValue();
                SizeUnit sizeUnit = (SizeUnit) ((SelectConfig) callback).fontSizeUnit.evaluate(resolver);
                SelectView text3 = (SelectView) extra;
                Long value = longValue;
                DisplayMetrics displayMetrics = text3.getResources().getDisplayMetrics();
                Intrinsics.checkNotNullExpressionValue(displayMetrics, "resources.displayMetrics");
                // The pixel line height is set first and then adjusted using the raw value and
                // unit, so adjustLineHeight sees the newly set height.
                text3.setLineHeight(BindingUtils.lineHeightToPixels(value, displayMetrics, sizeUnit));
                BindingUtils.adjustLineHeight(text3, longValue, sizeUnit);
                return;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(p, "$noName_0");
                TextView textView = (SelectView) target;
                TypefaceProvider typeface = ((SelectBinder) state).typefaceProvider;
                SelectConfig config = (SelectConfig) callback;
                Resolver resolver = (Resolver) extra;
                textView.setTypeface(typeface.getTypeface((FontFamily) config.fontFamily.evaluate(resolver), (FontWeight) config.fontWeight.evaluate(resolver)));
                return;
            }
            case 12:
                Intrinsics.checkNotNullParameter(p, "$noName_0");
                ((ValueBinder) target).bindValue((ValueView) state, (Resolver) callback, (ValueHolder) extra);
                return;
            case 13: {
                Intrinsics.checkNotNullParameter(p, "it");
                TitlesView titleLayout = ((TabsLayout) state).getTitleLayout();
                TitleStyler.applyTitleStyle(titleLayout, (Resolver) callback, (TitleStyle) extra);
                return;
            }
            // Remaining kinds re-apply tab title padding; each inset is evaluated and converted to
            // pixels separately, and the relative form makes start and end follow layout
            // direction.
            default: {
                TitleItemView itemView = (TitleItemView) target;
                EdgeInsets insets = (EdgeInsets) state;
                Resolver resolver = (Resolver) callback;
                Long startValue = (Long) insets.start.evaluate(resolver);
                DisplayMetrics metrics = (DisplayMetrics) extra;
                Intrinsics.checkNotNullExpressionValue(metrics, "metrics");
                int start = BindingUtils.toPixels(startValue, metrics);
                int top = BindingUtils.toPixels((Long) insets.top.evaluate(resolver), metrics);
                int end = BindingUtils.toPixels((Long) insets.end.evaluate(resolver), metrics);
                int bottom = BindingUtils.toPixels((Long) insets.bottom.evaluate(resolver), metrics);
                ViewCompat.setPaddingRelative(itemView, start, top, end, bottom);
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
            case 0: {
                StackEntry view = (StackEntry) p;
                Intrinsics.checkNotNullParameter(view, "it");
                ((Ref.BooleanRef) target).element = true;
                ((StackController) state).addEntry((StackDestination) callback, (Bundle) extra, view, EmptyEntries.INSTANCE);
                return unit;
            }
            case 1:
            case 2:
                onAction((LaunchAction) p);
                return unit;
            case 8: {
                Editable editable = (Editable) p;
                // A null Editable or text is treated as an empty string.
                String current = "";
                String input;
                if (editable == null || (input = editable.toString()) == null) {
                    input = "";
                }
                Ref.ObjectRef maskRef = (Ref.ObjectRef) target;
                InputMask maskedInput = (InputMask) maskRef.element;
                if (maskedInput != null) {
                    MaskedEditText native_key = (MaskedEditText) callback;
                    Function1 str = (Function1) extra;
                    // The mask is re-applied only when the typed text differs from the mask's
                    // value; after the view is set back to the masked text, the next change
                    // matches and the update does not repeat.
                    if (!Intrinsics.areEqual(maskedInput.getValue(), input)) {
                        Editable text = native_key.getText();
                        if (text != null) {
                            String string2 = text.toString();
                            if (string2 != null) {
                                current = string2;
                            }
                        }
                        // The view's current text and caret are used, not the callback argument,
                        // so the mask sees exactly what the widget holds.
                        maskedInput.applyChange(current, native_key.getSelectionStart());
                        native_key.setText(maskedInput.getValue());
                        native_key.setSelection(maskedInput.cursorPosition);
                        str.invoke(maskedInput.getValue());
                    }
                }
                InputMask string3 = (InputMask) maskRef.element;
                // With a mask, the reported text drops the last mask character and turns commas
                // into dots, e.g. a mask value "1,5" gives "1.5" when that is its text before the
                // final position; without a mask the raw input goes through unchanged.
                String inputText1 = string3 != null
                        ? StringUtils.replaceChars(string3.textBetween(0, string3.getChars().size() - 1), ',', '.')
                        : input;
                ((Function1) state).invoke(inputText1);
                return unit;
            }
            case 9: {
                int intValue = ((Number) p).intValue();
                SelectView text2 = (SelectView) target;
                // The index must be valid for both the titles list and the options list, which
                // must line up entry for entry; an index outside either list throws.
                text2.setText((CharSequence) ((List) state).get(intValue));
                Function1 valueUpdater = text2.getValueUpdater();
                if (valueUpdater != null) {
                    // The option's value is evaluated at selection time with the captured
                    // resolver, and nothing is pushed when the view has no updater.
                    valueUpdater.invoke(((SelectOption) ((SelectConfig) callback).options.get(intValue)).value.evaluate((Resolver) extra));
                }
                return unit;
            }
            default:
                onChanged(p);
                return unit;
        }
    }
}
