package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stands in for profileinstaller's ProfileInstallReceiver: nothing installs a baseline profile
 * here, so a broadcast is only acknowledged (TaggedHolder sets its result code).
 */
public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
