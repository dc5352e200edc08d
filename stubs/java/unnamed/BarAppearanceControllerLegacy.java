package unnamed;

import android.view.Window;

/** Light system bars below API 30, through WindowSystemBarsController (see SystemBarsController for its names). */
public final class BarAppearanceControllerLegacy extends BarAppearanceController {
    public final WindowSystemBarsController legacy;

    public BarAppearanceControllerLegacy(Window window) {
        this.legacy = new WindowSystemBarsController(window);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        legacy.setNavigationBarTranslucent(light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        legacy.setStatusBarTranslucent(light);
    }
}
