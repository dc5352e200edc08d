/*
 * Under Robolectric, checkAvailability with the client's version code must answer SERVICE_MISSING.
 * A message whose what is 1 is then passed to PlayServicesErrorHandler. The test passes if a
 * warning under the GoogleApiAvailability tag mentions code 1.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Message;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The availability check answers as a machine without Play services, and the handler shows its error. */
@RunWith(RobolectricTestRunner.class)
public class PlayServicesAvailabilityTest {
    @Test
    public void missingPlayServicesIsReported() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(ApiAvailability.SERVICE_MISSING, ApiAvailability.INSTANCE.checkAvailability(context, ClientVersion.CODE));
        new PlayServicesErrorHandler(ApiAvailability.INSTANCE, context).handleMessage(Message.obtain(null, 1));
        boolean shown = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GoogleApiAvailability")) {
            // One matching warning is enough; other lines under the tag are ignored.
            shown |= item.type == Log.WARN && item.msg.contains("code 1");
        }
        assertTrue(shown);
    }
}
