package unnamed;

import android.text.StaticLayout;
import android.view.Window;
import android.view.WindowManager;

public abstract class WindowHelper {
    public static void enableFallbackLineSpacing(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }

    public static void enableShortEdgesCutout(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 1;
    }

    public static void enableAlwaysCutout(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 3;
    }

    /** Lets a transparent status bar show as it is, without the system's contrast scrim. */
    public static void prepareStatusBar(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    /** Lets a transparent navigation bar show as it is, without the system's contrast scrim. */
    public static void prepareNavigationBar(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
