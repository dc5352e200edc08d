package unnamed;

import android.view.Window;

import androidx.core.view.WindowCompat;

/** androidx.core's WindowCompat.setDecorFitsSystemWindows under the name SystemBarStyler calls. */
public abstract class WindowLayout {
    public static void setFitsSystemWindows(Window window, boolean fits) {
        WindowCompat.setDecorFitsSystemWindows(window, fits);
    }
}
