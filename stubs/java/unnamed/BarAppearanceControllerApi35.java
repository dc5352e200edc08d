package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/** Stands in for androidx.core's WindowInsetsControllerCompat.Impl35: the window's insets controller sets the appearance. */
public class BarAppearanceControllerApi35 extends BarAppearanceController {
    public final Window window;

    public BarAppearanceControllerApi35(Window window) {
        this.window = window;
    }

    @Override
    public void setLightStatusBars(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
