package unnamed;

import android.content.Context;
import android.provider.Settings;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Compose's getAnimationScaleFlowFor (R8 name): the animator duration scale of the system, as a StateFlow (read once here). */
public final class fy2 {
    private fy2() {
    }

    public static MutableStateFlow a(Context context) {
        return StateFlowKt.MutableStateFlow(Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f));
    }
}
