/*
 * One OnClickListener class serves many unrelated views: action selects the case, and target holds
 * that case's owner object, cast inside onClick. The cases cover navigation (back from details,
 * favourites to profile) and starting the review launcher with home or premium callbacks. Others
 * dismiss a dialog, handle text-field end icons (clear, dropdown, password toggle), forward clicks
 * to static handlers on several view classes, and update a view state. The rest reset a list popup
 * or build and show an overflow popup menu.
 */
package app.fragments.actions;

import android.app.AlertDialog;
import android.app.Dialog;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.view.menu.PopupMenuHelper;
import androidx.appcompat.view.menu.PopupMenuItem;
import androidx.appcompat.view.menu.PopupMenuItems;
import androidx.appcompat.widget.AnchoredPopupMenu;
import androidx.appcompat.widget.ViewStateHolder;
import androidx.fragment.app.FragmentActivity;

import actionmenu.ActionHandler;
import actionmenu.ActionItemClickListener;
import actionmenu.ActionMenuItems;

import com.apps.fluity.dolli.App;
import com.apps.fluity.dolli.fragments.details.DetailsFragment;
import com.apps.fluity.dolli.fragments.fav.FavFragment;
import com.apps.fluity.dolli.fragments.home.HomeFragment;
import com.apps.fluity.dolli.fragments.premium.PremiumOfferFragment;
import com.apps.fluity.dolli.fragments.profile.ProfileFragment;
import com.google.android.material.textfield.ClearTextEndIcon;
import com.google.android.material.textfield.DropdownMenuEndIcon;
import com.google.android.material.textfield.PasswordToggleEndIcon;
import com.my.target.d6_2;
import com.my.target.o7_2;
import com.my.target.r3_2;
import com.my.target.s0_2;
import com.my.target.s_2;

import app.core.Internal;

import expression.ValueResolver;

import home.HomeCallback;

import java.util.List;

import model.MenuAction;

import overflow.OverflowMenuButton;

import popup.ListPopup;
import popup.PopupHost;

import premiumactions.PremiumCallback;

import provider.MenuItemsProvider;

import services.ServiceLocator;

import state.StateOwner;
import state.ViewState;

import us.mods.guns.R;

import kotlin.jvm.internal.Intrinsics;

public final class ViewClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    /**
     * action must match the type of target, or the cast in onClick throws ClassCastException. For
     * example, action 4 needs an AlertDialog, and any value outside 0 to 15 needs an
     * OverflowMenuButton.
     */
    public ViewClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        // Cleared when the popup menu has no anchor to show at
        int shown = 1;
        switch (action) {
            case 0: {
                DetailsFragment fragment = (DetailsFragment) target;
                int defaultValue = DetailsFragment.defaultValue;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity requireActivity = fragment.requireActivity();
                // The details screen's up button routes through onBackPressed, so it behaves like
                // the system back key.
                requireActivity.onBackPressed();
                return;
            }
            case 1: {
                FavFragment fragment = (FavFragment) target;
                int defaultArg = FavFragment.DEFAULT_ARG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Internal.findNavController(fragment).navigate(R.id.profileFragment, null);
                return;
            }
            case 2: {
                HomeFragment fragment = (HomeFragment) target;
                int defaultArg = HomeFragment.DEFAULT_ARG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                App app = App.instance;
                ServiceLocator.getReviewLauncher().launch(fragment.requireActivity(), new HomeCallback(fragment, 2));
                return;
            }
            case 3: {
                PremiumOfferFragment fragment = (PremiumOfferFragment) target;
                int defaultArg = PremiumOfferFragment.DEFAULT_ARG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                App app = App.instance;
                ServiceLocator.getReviewLauncher().launch(fragment.requireActivity(), new PremiumCallback(fragment, 1));
                return;
            }
            case 4: {
                Dialog dialog = (AlertDialog) target;
                int defaultArg = ProfileFragment.DEFAULT_ARG;
                dialog.dismiss();
                return;
            }
            case 5: {
                ClearTextEndIcon delegate = (ClearTextEndIcon) target;
                EditText editText = delegate.editText;
                // With no attached EditText the click does nothing, and refreshIconState is not called.
                if (editText != null) {
                    Editable text = editText.getText();
                    // getText may return null, so clear is guarded; the icon state is refreshed
                    // either way.
                    if (text != null) {
                        text.clear();
                    }
                    delegate.refreshIconState();
                    return;
                }
                return;
            }
            case 6: {
                ((DropdownMenuEndIcon) target).showHideDropdown();
                return;
            }
            case 7: {
                PasswordToggleEndIcon delegate = (PasswordToggleEndIcon) target;
                TextView textView = delegate.editText;
                if (textView != null) {
                    // The selection end is saved before the transformation method is swapped, so
                    // the cursor can be put back afterwards when the saved value is valid (>= 0).
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = delegate.editText;
                    boolean passwordHidden = false;
                    // A PasswordTransformationMethod means the text is masked, so it is removed to
                    // reveal the text; otherwise masking is applied.
                    if (textView2 != null && textView2.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        passwordHidden = true;
                    }
                    if (passwordHidden) {
                        delegate.editText.setTransformationMethod(null);
                    } else {
                        delegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        delegate.editText.setSelection(selectionEnd);
                    }
                    delegate.refreshIconState();
                    return;
                }
                return;
            }
            case 8: {
                // Cases 8 to 13 forward the target and the clicked view to a static method on the
                // target's own class.
                com.my.target.d_2.a((com.my.target.d_2) target, it);
                return;
            }
            case 9: {
                d6_2.c((d6_2) target, it);
                return;
            }
            case 10: {
                o7_2.a((o7_2) target, it);
                return;
            }
            case 11: {
                r3_2.a((r3_2) target, it);
                return;
            }
            case 12: {
                s_2.a((s_2) target, it);
                return;
            }
            case 13: {
                s0_2.a((s0_2) target, it);
                return;
            }
            case 14: {
                StateOwner owner = (StateOwner) target;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                ViewStateHolder holder = owner.stateHolder;
                // A copy of the current ViewState, with true as its first changed argument, is
                // handed back to the holder.
                holder.b(ViewState.copy((ViewState) holder.g, true, 0, 0, null, null, 30));
                return;
            }
            case 15: {
                PopupHost host = (PopupHost) target;
                int defaultArg = PopupHost.DEFAULT_ARG;
                Intrinsics.checkNotNullParameter(host, "this$0");
                ListPopup popup = host.popup;
                ListView listView = popup.listView;
                if (listView != null) {
                    // A null listView skips only the scroll back to the first item after the
                    // header; refresh still runs.
                    listView.setSelectionAfterHeaderView();
                }
                popup.refresh();
                return;
            }
            default: {
                OverflowMenuButton button = (OverflowMenuButton) target;
                button.getClass();
                // The popup is anchored to the clicked view itself.
                AnchoredPopupMenu popupMenu = new AnchoredPopupMenu(it.getContext(), it, 83);
                MenuItemsProvider provider = button.itemsProvider;
                // Without an items provider, the menu is left empty but is still shown.
                if (provider != null) {
                    ActionMenuItems items = (ActionMenuItems) provider;
                    ValueResolver expressionResolver = items.view.getExpressionResolver();
                    PopupMenuItems menu = (PopupMenuItems) popupMenu.menu;
                    Intrinsics.checkNotNullExpressionValue(menu, "popupMenu.menu");
                    // Each action becomes a menu item titled by its text expression, evaluated now
                    // with the view's resolver. size is read before add, so it is the new item's
                    // zero-based position (0 for the first item, 1 for the second) and is passed
                    // to that item's click listener.
                    for (MenuAction menuAction : (List<MenuAction>) items.actions) {
                        int size = menu.size();
                        PopupMenuItem menuItem = menu.add(0, 0, 0, (CharSequence) menuAction.text.evaluate(expressionResolver));
                        ActionHandler handler = items.handler;
                        menuItem.clickListener = new ActionItemClickListener(items, menuAction, handler, size, expressionResolver);
                    }
                }
                PopupMenuHelper popupHelper = (PopupMenuHelper) popupMenu.popup;
                // A popup that is already showing is left alone, and shown stays 1.
                if (!popupHelper.isShowing()) {
                    if (popupHelper.anchor == null) {
                        shown = 0;
                    } else {
                        popupHelper.showPopup(0, 0, false, false);
                    }
                }
                if (shown == 0) {
                    throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                }
                return;
            }
        }
    }
}
