/*
 * Sends a broadcast whose receiver hands the intent and its pending result to TaskRunnable. The
 * test then checks the enabled state of each constraint proxy receiver and that the broadcast was
 * finished.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBroadcastPendingResult;

/** The proxy update task enables exactly the constraint proxy receivers the intent asks for. */
@RunWith(RobolectricTestRunner.class)
public final class ConstraintProxyUpdateTest {
    private BroadcastReceiver.PendingResult result;

    private int state(Context context, String proxy) {
        return context.getPackageManager().getComponentEnabledSetting(
                new ComponentName(context, "androidx.work.impl.background.systemalarm.ConstraintProxy$" + proxy));
    }

    @Test
    public void enablesTheRequestedProxiesAndFinishesTheBroadcast() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                // goAsync keeps the broadcast open past onReceive, so the task must finish it,
                // which the last assertion checks.
                result = goAsync();
                new TaskRunnable(null, intent, receiverContext, result, 1).run();
            }
        }, new IntentFilter("UPDATE_PROXIES"));
        // Only two proxies are asked for. The two not named must end up disabled, not left as they
        // were.
        context.sendBroadcast(new Intent("UPDATE_PROXIES")
                .putExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", true)
                .putExtra("KEY_NETWORK_STATE_PROXY_ENABLED", true));
        // Robolectric delivers the broadcast on the main looper, so nothing runs until the looper
        // is idled.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(context, "BatteryNotLowProxy"));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(context, "BatteryChargingProxy"));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(context, "StorageNotLowProxy"));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(context, "NetworkStateProxy"));
        // The shadow's future completes once the pending result is finished.
        assertTrue(((ShadowBroadcastPendingResult) Shadow.extract(result)).getFuture().isDone());
    }
}
