package unnamed;

import android.view.View;
import android.view.Window;

/** Stands in for androidx.core's WindowInsetsControllerCompat.Impl30: also keeps the decor view's light-bar flags in step. */
public final class BarAppearanceControllerApi30 extends BarAppearanceControllerApi35 {
    public BarAppearanceControllerApi30(Window window) {
        super(window);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        setDecorFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
        super.setLightStatusBars(light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        setDecorFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
        super.setLightNavigationBars(light);
    }

    /**
     * Needs a non-null window, unlike androidx's Impl30, which may have none and then skips the
     * decor flags.
     */
    public void setDecorFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
