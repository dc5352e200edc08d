package unnamed;

import android.view.View;
import android.view.Window;

public final class WindowSystemBarsController extends SystemBarsController {
    public final Window window;

    public WindowSystemBarsController(Window window) {
        this.window = window;
    }

    @Override
    public final void setAppearanceLightNavigationBars(boolean isLight) {
        // Flags are added and cleared on every call, so repeated calls with the same argument give
        // the same window state.
        Window window = this.window;
        if (isLight) {
            // FLAG_TRANSLUCENT_NAVIGATION off, FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS on
            window.clearFlags(134217728);
            // Integer.MIN_VALUE is the single high bit, the flag value noted in the comment above.
            window.addFlags(Integer.MIN_VALUE);
            View decor = window.getDecorView();
            // SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | 0x10);
            return;
        }
        // When not light, only the visibility bit is cleared; the window flags set above are
        // left as they are.
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~0x10);
    }

    @Override
    public final void setAppearanceLightStatusBars(boolean isLight) {
        Window window = this.window;
        if (isLight) {
            // FLAG_TRANSLUCENT_STATUS off, FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS on
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            View decor = window.getDecorView();
            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | 0x2000);
            return;
        }
        View decor = window.getDecorView();
        // Clearing with the complement removes only 0x2000 and keeps every other visibility bit
        // unchanged.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~0x2000);
    }
}
