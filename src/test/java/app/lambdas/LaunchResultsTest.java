/*
 * Calls BindingAction and NotContainsKey directly with hand-built arguments. A ReviewLauncher
 * subclass records each launch request instead of launching, so the test can see whether an ad
 * status leads to a new launch. The shared callback appends every result it receives to heard, and
 * the assertions read that list in order. NotContainsKey is checked against a Bundle that holds
 * only the key id.
 */
package app.lambdas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import adcore.AdStatus;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import review.ReviewLauncher;

/** The ad-result and argument-check lambdas that the app's merged classes carry. */
@RunWith(RobolectricTestRunner.class)
public final class LaunchResultsTest {
    private final List<Object> heard = new ArrayList<>();
    /**
     * A Kotlin function type called from Java has to return a value, so the lambda returns
     * Unit.INSTANCE after recording the result.
     */
    private final Function1 callback = result -> {
        heard.add(result);
        return Unit.INSTANCE;
    };

    @Test
    public void aDismissedAdFreesTheLauncherAndAFailedOneLaunchesAgain() {
        List<Activity> launches = new ArrayList<>();
        ReviewLauncher launcher = new ReviewLauncher(RuntimeEnvironment.getApplication()) {
            @Override
            public void launch(Activity activity, Function1 onResult) {
                launches.add(activity);
            }
        };
        // The launcher starts out busy so that the DISMISSED case can show the flag being cleared.
        launcher.busy.set(true);
        new BindingAction(null, launcher, callback, null, 2).invoke(AdStatus.DISMISSED);
        assertFalse(launcher.busy.get());
        assertEquals(List.of(Boolean.TRUE), heard);

        Activity activity = new Activity();
        // With an activity as the fourth argument, a FAILED status passes that activity to launch,
        // which the override records in launches.
        new BindingAction(null, launcher, callback, activity, 2).invoke(AdStatus.FAILED);
        assertEquals(List.of(activity), launches);

        // Built with 1 as its last argument, the action takes the callback first; the SHOWN status
        // adds a second TRUE to heard.
        new BindingAction(callback, launcher, activity, null, 1).invoke(AdStatus.SHOWN);
        assertEquals(List.of(Boolean.TRUE, Boolean.TRUE), heard);
    }

    @Test
    public void aMissingArgumentIsReported() {
        Bundle arguments = new Bundle();
        arguments.putString("id", "7");
        // The bundle holds id, so the check on id gives false; it lacks name, so the check on name
        // gives true.
        assertFalse((Boolean) new NotContainsKey(arguments, 0).invoke("id"));
        assertTrue((Boolean) new NotContainsKey(arguments, 1).invoke("name"));
    }
}
