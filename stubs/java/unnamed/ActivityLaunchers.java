package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

/** Stands in for activity-compose's rememberLauncherForActivityResult: a launcher remembered at this position, with the newest callback. */
public final class ActivityLaunchers {
    private ActivityLaunchers() {
    }

    public static ResultLauncher remember(ResultContract contract, Function1 callback, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new ResultLauncher(context, contract, callback);
            composer.updateRememberedValue(remembered);
        }
        ResultLauncher launcher = (ResultLauncher) remembered;
        // Only the callback is refreshed here, and a contract passed on a later call is ignored;
        // activity-compose keeps the newest contract as well.
        launcher.callback = callback;
        return launcher;
    }
}
