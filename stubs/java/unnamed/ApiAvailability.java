package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/**
 * Stands in for Play services' GoogleApiAvailability on a machine without Play services: every
 * check answers SERVICE_MISSING (1); the resolution is the store page of Play services, and the
 * error notification is only logged.
 */
public final class ApiAvailability {
    public static final int SERVICE_MISSING = 1;
    public static final ApiAvailability INSTANCE = new ApiAvailability();

    public int checkAvailability(Context context, int clientVersion) {
        return SERVICE_MISSING;
    }

    /** The store page for codes 1 to 3 (missing, update required, disabled); null otherwise. */
    public Intent getErrorResolutionIntent(int code, Context context, String tracking) {
        if (code < 1 || code > 3) {
            return null;
        }
        // Code 3 also gets the store page here, while Play services sends a disabled-services code
        // to the app-details settings screen instead.
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.gms&pcampaignid=gcore_" + ClientVersion.CODE + "--" + tracking));
    }

    public void showErrorNotification(Context context, int code, PendingIntent resolution) {
        Log.w("GoogleApiAvailability", "Google Play services is not available here (code " + code + ")");
    }
}
