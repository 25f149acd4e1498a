/*
 * Handles a tap on a content button. It releases both button views and removes them from their
 * layout. It then runs the button's action through the owning content context and posts a
 * placement callback. When the action asks for it, it finally dismisses the unit. A non-empty
 * target takes precedence over the URL.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import convert.Converters;

public final class ButtonClickListener implements View.OnClickListener {
    
    public final ButtonView closeView;
    public final RelativeLayout layout;
    public final ContentControls owner;
    public final ButtonAction action;
    public final ButtonView view;

    public ButtonClickListener(ContentControls messageLayout, ButtonView buttonView, RelativeLayout relativeLayout, ButtonView otherButtonView, ButtonAction buttonAction) {
        this.owner = messageLayout;
        this.view = buttonView;
        this.layout = relativeLayout;
        this.closeView = otherButtonView;
        this.action = buttonAction;
    }

    @Override
    public final void onClick(View view) {
        // Either view may be null; each one that is present is released and then removed before
        // the action runs.
        if (this.view != null) {
            this.view.release();
            this.layout.removeView(this.view);
        }
        if (this.closeView != null) {
            this.closeView.release();
            this.layout.removeView(this.closeView);
        }
        ContentContext controller = this.owner.controller;
        ButtonAction buttonAction = this.action;
        Activity activity = controller.activity;
        
        ContentUnit state = controller.controller;
        // A non-empty target is opened through the unit's router with its data converted to a
        // string, and the unit is marked handled. The URL is tried only when the target is empty.
        if (!TextUtils.isEmpty(buttonAction.target)) {
            String str = buttonAction.target;
            String c = Converters.asString(buttonAction.targetData);

            state.router.open(activity, str, c);
            state.handled = true;
        } else {
            String url = buttonAction.url;
            if (!TextUtils.isEmpty(url)) {
                // Starting an ACTION_VIEW intent can throw, for example when no activity handles
                // the URL. The exception is swallowed, so the callback below still runs.
                try {
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                } catch (Exception unused) {
                }
            }
        }
        // Posted on every click, whichever branch ran, and before any dismissal.
        controller.listener.postCallback(state.placement, null);
        
        if (buttonAction.closeOnClick) {
            ContentUnit.dismiss(state);
        }
    }
}
