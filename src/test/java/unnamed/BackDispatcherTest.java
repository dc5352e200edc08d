/*
 * Checks HostActivity's back handling under Robolectric. A callback registered on the activity's
 * dispatcher, with the activity as its owner, takes each back press while enabled. Once the
 * callback is disabled, the press falls through to the default handling, which finishes the
 * activity.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackDispatcherTest {
    /** Back goes to the enabled callback while the activity is started, else the activity finishes. */
    @Test
    public void backGoesToEnabledCallbackOrFinishes() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        // A one-element array, so the anonymous callback can count presses, which a local int
        // couldn't do.
        int[] presses = {0};
        BackCallback callback = new BackCallback(true) {
            @Override
            public void handleBackPressed() {
                presses[0]++;
            }
        };
        activity.getDispatcher().addCallback(activity, callback);
        activity.onBackPressed();
        assertEquals(1, presses[0]);
        assertFalse(activity.isFinishing());

        callback.setEnabled(false);
        activity.onBackPressed();
        assertEquals(1, presses[0]);
        assertTrue(activity.isFinishing());
    }
}
