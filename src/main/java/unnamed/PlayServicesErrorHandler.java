/*
 * Handles message code 1 by checking Play services availability against ClientVersion.CODE and,
 * for result codes 1, 2, 3 or 9, posting an error notification that opens the resolution intent if
 * one exists; any other message code is only logged.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class PlayServicesErrorHandler extends BaseHandler {
    public final ApiAvailability availability;
    public final Context appContext;

    public PlayServicesErrorHandler(ApiAvailability apiAvailability, Context context) {
        // Runs on the calling thread's looper, or on the main looper if that thread has none.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 0);
        this.availability = apiAvailability;
        // Keeps the application context, which outlives any activity that created the handler.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i != 1) {
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + i);
            return;
        }
        int i2 = ClientVersion.CODE;
        int b = availability.checkAvailability(appContext, i2);
        int i3 = PlayServicesInfo.minVersion;
        if (b == 1 || b == 2 || b == 3 || b == 9) {
            ApiAvailability api = availability;
            Context context = appContext;
            Intent intent = api.getErrorResolutionIntent(b, context, "n");
            // With no resolution intent the notification is still shown, with a null
            // PendingIntent.
            api.showErrorNotification(context, b, intent == null ? null : PendingIntent.getActivity(context, 0, intent, 201326592));
        }
    }
}
