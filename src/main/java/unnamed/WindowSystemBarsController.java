/*
 * Switches a window's status and navigation bars between light and dark appearance using legacy
 * window flags and decor-view system UI visibility bits. Turning light on first clears the
 * translucent flag and adds FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, because Android applies the light
 * bar bit only to bars the window draws itself. Both setters work the same way on different bits.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class WindowSystemBarsController extends SystemBarsController {
    public final Window window;

    public WindowSystemBarsController(Window window) {
        this.window = window;
    }

    @Override
    public final void setAppearanceLightNavigationBars(boolean isLight) {
        Window window = this.window;
        if (isLight) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            View decor = window.getDecorView();
            // ORing keeps every other visibility bit already set on the decor view.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            return;
        }
        // When not light, only the visibility bit is cleared; the window flags set above are
        // left as they are.
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    @Override
    public final void setAppearanceLightStatusBars(boolean isLight) {
        Window window = this.window;
        if (isLight) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            return;
        }
        // As with the navigation bar, the dark path clears only the light bit and leaves the
        // window flags untouched.
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
