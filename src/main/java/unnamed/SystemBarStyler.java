/*
 * Makes a window draw behind transparent status and navigation bars, then chooses an appearance
 * controller by API level to set bar icon contrast from the two dark flags.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarStyler extends SystemBarStylerBase {
    @Override
    public void applyStyle(BarStyle statusStyle, BarStyle navigationStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        // Content must extend under the bars for the zero, fully transparent colors set next to
        // show it.
        WindowLayout.setFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        WindowHelper.prepareStatusBar(window);
        WindowHelper.prepareNavigationBar(window);
        int sdk = Build.VERSION.SDK_INT;
        BarAppearanceController controller;
        // For example SDK 33 falls to the 30 branch, and anything below 30 uses the legacy
        // controller.
        if (sdk >= 35) {
            controller = new BarAppearanceControllerApi35(window);
        } else if (sdk >= 30) {
            controller = new BarAppearanceControllerApi30(window);
        } else {
            controller = new BarAppearanceControllerLegacy(window);
        }
        // A light bar means dark icons, so a dark bar turns its light bars off.
        controller.setLightStatusBars(!statusBarIsDark);
        controller.setLightNavigationBars(!navigationBarIsDark);
    }
}
