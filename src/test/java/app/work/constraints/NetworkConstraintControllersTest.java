/*
 * Registers four network controllers, each holding one work spec that requires its network type,
 * and sends network states through the shared tracker to see which of them let their work run.
 * Each Decision keeps only the latest verdict as text, so every assertion reads the answer to the
 * most recent state. The tracker is taken from TrackerHolder with the same context and config as
 * the controllers, and the test relies on it being the one they listen to. TaskConfig gets
 * Runnable::run as its executor, so handed-off work runs on the calling thread and verdicts are in
 * place when onConstraintChanged returns.
 */
package app.work.constraints;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;

import app.threading.TaskConfig;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import trackers.TrackerHolder;
import workconstraints.ConstraintCallback;
import workconstraints.ConstraintListenerImpl;
import workmodel.WorkSpec;

/** The network controllers tell their listener whether their work may run in each network state. */
@RunWith(RobolectricTestRunner.class)
public final class NetworkConstraintControllersTest {
    /**
     * Records the latest verdict as "met" or "wait" followed by the list of work ids.
     */
    private static final class Decision implements ConstraintCallback {
        /**
         * Stays empty until the first verdict arrives.
         */
        String last = "";

        @Override
        public void onAllConstraintsMet(List<String> ids) {
            last = "met " + ids;
        }

        @Override
        public void onAllConstraintsNotMet(List<String> ids) {
            last = "wait " + ids;
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();
    private final TaskConfig taskConfig = new TaskConfig(Runnable::run);

    /**
     * Attaches a fresh Decision through a ConstraintListenerImpl, then gives the controller a
     * single spec whose id is the network type's name, so verdicts read as, for example, met
     * [CONNECTED].
     */
    private Decision watch(ConstraintController controller, NetworkType type) {
        Decision decision = new Decision();
        controller.listener = new ConstraintListenerImpl(context, taskConfig, decision);
        androidx.work.impl.model.WorkSpec spec = new androidx.work.impl.model.WorkSpec(type.name(), "Worker");
        spec.constraints = new Constraints.Builder().setRequiredNetworkType(type).build();
        controller.replace(Collections.singletonList(new WorkSpec(spec)));
        return decision;
    }

    @Test
    public void eachControllerDecidesFromTheNetworkState() {
        // The general controller's last argument selects the rule it applies; here 2 is paired
        // with CONNECTED and 3 with UNMETERED.
        Decision connected = watch(new NetworkConstraintController(context, taskConfig, 2), NetworkType.CONNECTED);
        Decision unmetered = watch(new NetworkConstraintController(context, taskConfig, 3), NetworkType.UNMETERED);
        Decision metered = watch(new NetworkMeteredController(context, taskConfig), NetworkType.METERED);
        Decision notRoaming = watch(new NetworkNotRoamingController(context, taskConfig), NetworkType.NOT_ROAMING);
        trackers.NetworkTracker tracker = TrackerHolder.getInstance(context, taskConfig).networkTracker;

        // connected, validated, metered, not roaming
        tracker.onConstraintChanged(new NetworkState(true, true, true, true));
        // A connected and validated network satisfies CONNECTED. Being metered fails UNMETERED but
        // satisfies METERED, and not roaming satisfies NOT_ROAMING.
        assertEquals("met [CONNECTED]", connected.last);
        assertEquals("wait [UNMETERED]", unmetered.last);
        assertEquals("met [METERED]", metered.last);
        assertEquals("met [NOT_ROAMING]", notRoaming.last);

        // connected but not validated, unmetered, roaming
        tracker.onConstraintChanged(new NetworkState(true, false, false, false));
        // Without validation CONNECTED waits even though the network is up. The now unmetered
        // network satisfies UNMETERED, while roaming and being unmetered hold back NOT_ROAMING and
        // METERED.
        assertEquals("wait [CONNECTED]", connected.last);
        assertEquals("met [UNMETERED]", unmetered.last);
        assertEquals("wait [METERED]", metered.last);
        assertEquals("wait [NOT_ROAMING]", notRoaming.last);

        // With no connection, being unmetered or not roaming no longer lets work run under either
        // rule.
        tracker.onConstraintChanged(new NetworkState(false, false, false, true));
        assertEquals("wait [UNMETERED]", unmetered.last);
        assertEquals("wait [NOT_ROAMING]", notRoaming.last);
    }
}
