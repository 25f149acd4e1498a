/*
 * Packs many small one-argument callbacks into one class: invoke casts its argument and the two
 * captured objects by dispatchId and runs the matching branch. Branches set up navigation options,
 * move a job's outcome into a resolvable future, select a mod and navigate, react to variable,
 * visibility, keyboard, mask and tab changes, and detach a cache editor after an I/O error. The
 * helpers setValueAndRun, onComplete and navigateToDetailsOrHelp switch on the same dispatchId, so
 * the id fixed at construction picks both the invoke branch and the helper branch it reaches.
 * Captured objects must match the types each branch casts to, or a ClassCastException follows.
 */
package app.lambdas;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.KindHolder;

import com.apps.fluity.dolli.fragments.fav.FavFragment;
import com.apps.fluity.dolli.fragments.home.HomeFragment;
import com.apps.fluity.dolli.fragments.recommend.RecommendFragment;
import com.apps.fluity.dolli.mods.data.Mod;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CancellationException;

import binders.InputBinder;
import binders.VisibleItemsAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import us.mods.guns.R;

import divmodel.DivVisibility;
import divmodel.KeyedItem;
import divmodel.KeyboardType;
import divmodel.DivPayload;

import app.core.Internal;

/**
 * Single-argument function whose behaviour is selected by {@code dispatchId}.
 */
public final class SwitchLambda extends Lambda implements Function1 {

    /**
     * Chosen once at construction; every method switches on it, so invoke and the helpers it calls
     * must agree on the meaning of each id.
     */
    public final int dispatchId;
    /**
     * Captured object whose type depends on dispatchId; each branch casts it to what that branch
     * needs.
     */
    public final Object first;
    /**
     * Second captured object, cast per branch like first; in several branches it is the callback,
     * view or resolver the first value works with.
     */
    public final Object second;

    public SwitchLambda(int dispatchId, Object first, Object second) {
        // Passes arity 1 to the Kotlin Lambda base, matching the single-argument Function1
        // contract.
        super(1);
        this.dispatchId = dispatchId;
        this.first = first;
        this.second = second;
    }

    /**
     * Reached from invoke ids 15 and 16: id 15 stores the value in an IntRef, and every other id
     * stores it boxed in an ObjectRef. In both cases the callback runs only after the ref is
     * updated, so it reads the new value.
     */
    public void setValueAndRun(int value) {
        switch (dispatchId) {
            case 15: {
                Ref.IntRef ref = (Ref.IntRef) first;
                Function0 callback = (Function0) second;
                ref.element = value;
                callback.invoke();
                return;
            }
            default: {
                Ref.ObjectRef ref = (Ref.ObjectRef) first;
                Function0 callback = (Function0) second;
                ref.element = value;
                callback.invoke();
                return;
            }
        }
    }

    /**
     * Reached from invoke ids 1 and 18; id 1 transfers a finished job's outcome into a future, and
     * any other id unregisters a runnable.
     */
    public void onComplete(Throwable th) {
        switch (dispatchId) {
            case 1: {
                if (th == null) {
                    futures.Completer completer = (futures.Completer) first;
                    jobs.DeferredJob inner = (jobs.DeferredJob) second;
                    // Reads the job's state directly; the call is made on completion, so an
                    // incomplete state here is treated as an error.
                    Object state = ((jobs.JobSupportBase) inner).getState();
                    if (state instanceof jobs.IncompleteState) {
                        throw new IllegalStateException("This job has not completed yet");
                    }
                    if (state instanceof jobs.CompletedWithError) {
                        // sneakyThrow is declared to return an exception so this line can use
                        // throw, ending the branch for the compiler while the cause itself
                        // propagates unwrapped.
                        throw sneakyThrow(((jobs.CompletedWithError) state).cause);
                    }
                    // Completed with a value: resolve the future with it
                    Object result = boxing.StateBoxes.unboxState(state);
                    // Marked before the attempt, whether or not the future accepts a value.
                    completer.attemptedSetting = true;
                    futures.CompleterFuture cont = completer.future;
                    boolean success = false;
                    if (cont != null) {
                        futures.DelegateFuture j = cont.delegate;
                        Object obj = result;
                        // The CAS below expects null as the unset value, so a null result is
                        // swapped for a sentinel to stay distinguishable from not yet set.
                        if (obj == null) obj = futures.ResolvableFutureBase.NULL_RESULT;
                        success = futures.ResolvableFutureBase.atomicHelper.casValue(j, null, obj);
                        // Only the thread that won the CAS runs completion, so listeners fire once
                        // even if another path raced to set the future.
                        if (success) futures.ResolvableFutureBase.complete(j);
                    }
                    if (success) {
                        // References are dropped only after a successful set, releasing the tag
                        // and futures for garbage collection; on failure they stay as they were.
                        completer.tag = null;
                        completer.future = null;
                        completer.cancellationFuture = null;
                    }
                } else {
                    futures.Completer completer = (futures.Completer) first;
                    boolean success = false;
                    if (th instanceof CancellationException) {
                        // The job was cancelled: cancel the future as well.
                        completer.attemptedSetting = true;
                        futures.CompleterFuture cont = completer.future;
                        if (cont != null) {
                            futures.DelegateFuture j = cont.delegate;
                            // Cancels with interruption; success is false if the future was
                            // already done, leaving the completer fields intact.
                            boolean attempt = j.cancel(true);
                            success = attempt;
                        }
                        if (success) {
                            completer.tag = null;
                            completer.future = null;
                            completer.cancellationFuture = null;
                        }
                    } else {
                        // The job failed: complete the future with the same exception.
                        completer.attemptedSetting = true;
                        futures.CompleterFuture cont = completer.future;
                        if (cont != null) {
                            futures.DelegateFuture j = cont.delegate;
                            // The throwable is wrapped so the stored value marks a failure rather
                            // than a normal result.
                            success = futures.ResolvableFutureBase.atomicHelper.casValue(j, null, new futures.FailureValue(th));
                            if (success) futures.ResolvableFutureBase.complete(j);
                        }
                        if (success) {
                            completer.tag = null;
                            completer.future = null;
                            completer.cancellationFuture = null;
                        }
                    }
                }
                break;
            }
            default: {
                handlers.HandlerDispatcher holder = (handlers.HandlerDispatcher) first;
                Runnable run = (Runnable) second;
                Handler handler = holder.handler;
                // Unregisters the captured runnable from the holder's handler so it never runs
                // after the completion that triggered this call.
                handler.removeCallbacks(run);
                break;
            }
        }
    }

    /**
     * The boolean argument is not read; the target depends only on dispatchId and
     * Internal.guideSeen.
     */
    public void navigateToDetailsOrHelp(boolean emptyList) {
        // Id 2 always opens details for a favourite. Ids 3 and default, reached from invoke ids 3
        // and 4, open details only after the guide has been seen and otherwise send the user to
        // the help screen.
        switch (dispatchId) {
            case 2: {
                Mod mod = (Mod) first;
                FavFragment f = (FavFragment) second;
                // Stored in shared state before navigating so the details screen can read the
                // chosen mod.
                Internal.selectedMod = mod;
                Internal.findNavController(f).navigate(R.id.detailsFragment, null);
                return;
            }
            case 3: {
                if (Internal.guideSeen) {
                    Mod mod = (Mod) first;
                    HomeFragment homeFragment = (HomeFragment) second;
                    Internal.selectedMod = mod;
                    Internal.findNavController(homeFragment).navigate(R.id.detailsFragment, null);
                } else {
                    HomeFragment homeFragment = (HomeFragment) second;
                    Internal.findNavController(homeFragment).navigate(R.id.helpFragment, null);
                }
                return;
            }
            default: {
                if (Internal.guideSeen) {
                    Mod mod = (Mod) first;
                    RecommendFragment recommendFragment = (RecommendFragment) second;
                    Internal.selectedMod = mod;
                    Internal.findNavController(recommendFragment).navigate(R.id.detailsFragment, null);
                } else {
                    RecommendFragment recommendFragment = (RecommendFragment) second;
                    Internal.findNavController(recommendFragment).navigate(R.id.helpFragment, null);
                }
            }
        }
    }

    @Override
    public Object invoke(Object arg) {
        switch (dispatchId) {
            case 0: {
                // Configures navigation options: animations come from the NO_ANIMATIONS block, and
                // pop animations are set to -1.
                NavOptionsDsl navOptions = (NavOptionsDsl) arg;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
                androidx.lifecycle.SharedFunction block = androidx.lifecycle.SharedFunction.NO_ANIMATIONS;
                AnimOptions builder = new AnimOptions();
                block.invoke(builder);
                navOptions.options.enterAnim = builder.enter;
                navOptions.options.exitAnim = builder.exit;
                NavOptionsValues values = navOptions.options;
                values.popEnterAnim = -1;
                values.popExitAnim = -1;
                NavigationDestination desti = (NavigationDestination) first;
                NavigationController navController = (NavigationController) second;
                // True when no graph in the target's hierarchy is the current destination's parent
                boolean changingGraphs = false;
                // Only graph destinations are checked; for any other destination changingGraphs
                // stays false and no popUpTo is set.
                if (desti instanceof NavigationGraph) {
                    int i = NavigationDestination.companionMarker;

                    // Walks the target and each ancestor through the PARENT function, stopping at
                    // the first one that is the current destination's parent.
                    Sequence graphs = SequencesKt.generateSequence(desti, androidx.lifecycle.SharedFunction.PARENT);
                    Iterator iterator = graphs.iterator();

                    while (true) {
                        if (iterator.hasNext()) {

                            NavigationDestination required = (NavigationDestination) iterator.next();
                            NavigationDestination atPop = (NavigationDestination) navController.getCurrentDestination();
                            boolean currentDestInThisGraph = Intrinsics.areEqual(required, atPop != null ? atPop.parent : null);

                            if (!currentDestInThisGraph) {
                                continue;
                            }
                            break;
                        }
                        // Reached only when the iterator is exhausted without a match.
                        changingGraphs = true;
                        break;
                    }
                }
                if (changingGraphs) {
                    int graphMarker = NavigationGraph.companionMarker;
                    // Pops back to the navigation graph's start destination, with the save-state
                    // flag taken from the SAVE_STATE block.
                    int i2 = navhelpers.NavGraphHelper.findStartDestination(navController.getGraph()).id;
                    androidx.lifecycle.SharedFunction block2 = androidx.lifecycle.SharedFunction.SAVE_STATE;
                    PopUpToOptions builder2 = new PopUpToOptions();
                    block2.invoke(builder2);
                    navOptions.popUpToId = i2;
                    navOptions.popUpToSaveState = builder2.saveState;

                }
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable th = (Throwable) arg;
                onComplete(th);
                return Unit.INSTANCE;
            }
            case 2: {
                // Ids 2, 3 and 4 all pass the boolean on, but navigateToDetailsOrHelp ignores it
                // and branches on dispatchId.
                boolean isEmpty = (boolean) arg;
                navigateToDetailsOrHelp(isEmpty);
                return Unit.INSTANCE;
            }
            case 3: {
                boolean emptyList = (boolean) arg;
                navigateToDetailsOrHelp(emptyList);
                return Unit.INSTANCE;
            }
            case 4: {
                boolean emptyList = (boolean) arg;
                navigateToDetailsOrHelp(emptyList);
                return Unit.INSTANCE;
            }
            case 5: {
                variables.Variable changed = (variables.Variable) arg;
                Intrinsics.checkNotNullParameter(changed, "changed");
                Object value = changed.getValue();
                Ref.ObjectRef s = (Ref.ObjectRef) first;
                // The callback fires only when the value really changes, and the ref is updated
                // first; areEqual also handles null on either side.
                if (!Intrinsics.areEqual(s.element, value)) {
                    s.element = value;
                    ((observers.ValueCallback) second).onValueChanged(value);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                divmodel.DivNode div = (divmodel.DivNode) arg;
                Intrinsics.checkNotNullParameter(div, "div");
                boolean isWrapped = div instanceof divmodel.WrappedDiv;
                // Never changed, so this predicate accepts every node; its use is the side effect
                // of collecting the evaluated value of wrapped nodes.
                boolean matches = true;
                if (isWrapped) {
                    collect.ResultCollector state = (collect.ResultCollector) first;
                    state.add(((divmodel.WrappedDiv) div).value.expression.evaluate((expressions.ExpressionResolver) second));
                }
                return Boolean.valueOf(matches);
            }
            case 7: {
                Bitmap bitmap = (Bitmap) arg;
                ((Function1) first).invoke(bitmap);
                imageviews.LoadableImageView imageView = (imageviews.LoadableImageView) second;
                imageView.setTag(R.id.bitmap_load_references_tag, null);
                return Unit.INSTANCE;
            }
            case 8: {
                Object obj = arg;
                // The argument is only null-checked; the callback always receives the captured
                // payload instead.
                Intrinsics.checkNotNullParameter(obj, "$noName_0");
                ((Function1) first).invoke((DivPayload) second);
                return Unit.INSTANCE;
            }
            case 9: {
                Intrinsics.checkNotNullParameter((divmodel.DivEntity) arg, "it");
                ((divhost.DivHostView) first).removeView((View) second);
                return Unit.INSTANCE;
            }
            case 10: {
                KeyboardType t = (KeyboardType) arg;
                Intrinsics.checkNotNullParameter(t, "type");
                InputBinder binder = (InputBinder) first;
                inputviews.InputTextView inputView = (inputviews.InputTextView) second;

                int inputType;
                // Maps each keyboard ordinal to the int passed to setInputType; an ordinal outside
                // 0 to 5 throws instead of leaving the input type unset.
                switch (t.ordinal()) {
                    case 0:
                        inputType = 1;
                        break;
                    case 1:
                        inputType = 131073;
                        break;
                    case 2:
                        inputType = 3;
                        break;
                    case 3:
                        inputType = 8194;
                        break;
                    case 4:
                        inputType = 33;
                        break;
                    case 5:
                        inputType = 17;
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }

                inputView.setInputType(inputType);
                // Only multi-line text wraps; every other type scrolls horizontally as a single
                // line.
                boolean singleLine = t != KeyboardType.MULTI_LINE_TEXT;
                inputView.setHorizontallyScrolling(singleLine);
                return Unit.INSTANCE;
            }
            case 11: {
                masks.InputMask it = (masks.InputMask) arg;
                Ref.ObjectRef R = (Ref.ObjectRef) first;
                // The ref is updated even for null, but the view's text and cursor are left
                // unchanged in that case.
                R.element = it;
                if (it != null) {
                    inputviews.InputTextView inputView = (inputviews.InputTextView) second;
                    String text = it.getText();
                    inputView.setText(text);
                    int selection = it.cursorPosition;
                    inputView.setSelection(selection);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                String it = (String) arg;
                Intrinsics.checkNotNullParameter(it, "value");
                Ref.ObjectRef nameRef = (Ref.ObjectRef) first;
                Object obj = nameRef.element;
                divhost.VariableHost divAction = (divhost.VariableHost) second;
                // Until a variable name has been stored in the ref, incoming values are dropped.
                if (obj != null) {
                    divAction.setVariable((String) obj, it);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Intrinsics.checkNotNullParameter((Object) arg, "it");
                VisibleItemsAdapter adapter = (VisibleItemsAdapter) first;
                collect.IndexedEntry entry = (collect.IndexedEntry) second;
                LinkedHashMap visibility = adapter.visibilityByKey;
                // A key with no stored flag counts as not visible, so the first visible report
                // inserts the entry.
                Boolean bool = (Boolean) visibility.get(entry.value);
                boolean wasVisible = false;
                if (bool != null) {
                    wasVisible = bool;
                }
                DivVisibility divVisibility = (DivVisibility) arg;
                // Any visibility other than GONE counts as visible.
                boolean isVisible = divVisibility != DivVisibility.GONE;
                ArrayList arrayList = adapter.visibleItems;

                // Keeps visibleItems sorted by index. Example: indices [0, 2, 5] and an entry with
                // index 3 give indexToInsert 2, so the list becomes [0, 2, 3, 5].
                if (!wasVisible && isVisible) {

                    // Insert before the first item with a greater index, or append
                    Iterator iterator = arrayList.iterator();
                    boolean found = false;
                    int indexToInsert = 0;

                    while (iterator.hasNext()) {
                        if (((collect.IndexedEntry) iterator.next()).index > entry.index) {
                            found = true;
                            break;
                        }
                        indexToInsert++;
                    }

                    if (!found) {
                        // When no greater index exists, the loop has counted every element, so
                        // this appends at the end.
                        indexToInsert = arrayList.size();
                    }
                    arrayList.add(indexToInsert, entry);
                    adapter.notifyItemInserted(indexToInsert);

                } else if (wasVisible && !isVisible) {

                    // Relies on a previously visible entry being present in the list, since its
                    // flag was recorded when it was inserted.
                    int oldPosition = arrayList.indexOf(entry);
                    arrayList.remove(oldPosition);
                    adapter.notifyItemRemoved(oldPosition);

                }
                // Recorded on every call, including unchanged states, so the next call compares
                // against this value.
                visibility.put(entry.value, isVisible);
                return Unit.INSTANCE;
            }
            case 14: {
                KeyedItem field = (KeyedItem) arg;
                Intrinsics.checkNotNullParameter(field, "it");
                expressions.ExpressionResolver resolver = (expressions.ExpressionResolver) first;
                String expected = (String) second;
                // Predicate that is true when the field's key evaluates to the expected string
                // under the given resolver.
                return Boolean.valueOf(Intrinsics.areEqual(field.key.evaluate(resolver), expected));
            }
            case 15: {
                // Ids 15 and 16 both narrow the number to int; setValueAndRun then writes it to an
                // IntRef or to an ObjectRef.
                setValueAndRun(((Number) arg).intValue());
                return Unit.INSTANCE;
            }
            case 16: {
                setValueAndRun(((Number) arg).intValue());
                return Unit.INSTANCE;
            }
            case 17: {
                long j = ((Number) arg).longValue();
                tabs.TabsBinding tabsBinding = (tabs.TabsBinding) first;
                // The full long is stored before any pager check, so it is kept even when there is
                // no adapter or pager.
                tabsBinding.selectedTabIndex = j;
                tabviews.TabsLayout divTabsLayout = (tabviews.TabsLayout) second;
                tabs.TabsAdapter divPageTransformationAdapter = divTabsLayout.getDivTabsAdapter();
                if (divPageTransformationAdapter != null) {
                    KindHolder pagerSnapStartHelper = divPageTransformationAdapter.pagerController;
                    if (pagerSnapStartHelper != null) {
                        Object view = pagerSnapStartHelper.c;
                        // Clamp the long index into the int range
                        int longIntValue = (int)((j >> 31) == 0L || (j >> 31) == -1L ? j : (j > 0L ? Integer.MAX_VALUE : Integer.MIN_VALUE));
                        // Scrolls with animation only when the page differs, so re-reporting the
                        // current index does nothing.
                        if (((tabviews.TabsPager) view).getCurrentItem() != longIntValue) {
                            ((tabviews.TabsPager) view).setCurrentItem(longIntValue, true);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Throwable it = (Throwable) arg;
                onComplete(it);
                return Unit.INSTANCE;
            }
            default: {
                // Id 19 and any unlisted id land here and expect an IOException argument.
                Intrinsics.checkNotNullParameter((IOException) arg, "it");
                diskcache.DiskCache cache = (diskcache.DiskCache) first;
                cacheedit.CacheEditor editor = (cacheedit.CacheEditor) second;
                // Detaches the editor while holding the cache's lock, so it cannot interleave with
                // other code that locks the same cache.
                synchronized (cache) {
                    editor.detach();
                }
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable pass without a throws clause; the method
        // never returns normally.
        throw (T) thrown;
    }
}
