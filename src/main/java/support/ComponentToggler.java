package support;

import android.content.Context;

import androidx.work.impl.utils.PackageManagerHelper;

public final class ComponentToggler {

    /**
     * Enables or disables the app component of that class.
     */
    public static void setEnabled(Context context, Class<?> component, boolean enabled) {
        // WorkManager's helper makes the PackageManager call; false disables the component.
        PackageManagerHelper.setComponentEnabled(context, component, enabled);
    }
}
