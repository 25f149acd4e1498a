/*
 * A plain MenuBuilder for the given context; it adds no behaviour.
 */
package jobs;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class MenuModel extends MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }
}
