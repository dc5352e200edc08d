package unnamed;

import android.view.Window;

/** Light system bars below API 30, through WindowSystemBarsController. */
public final class BarAppearanceControllerLegacy extends BarAppearanceController {
    public final WindowSystemBarsController legacy;

    public BarAppearanceControllerLegacy(Window window) {
        this.legacy = new WindowSystemBarsController(window);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        legacy.setAppearanceLightStatusBars(light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        legacy.setAppearanceLightNavigationBars(light);
    }
}
