package unnamed;

import android.view.View;
import android.view.Window;

/** Stands in for androidx.activity's EdgeToEdgeImpl: lays the window out behind its system bars. */
public abstract class SystemBarStylerBase {
    public abstract void applyStyle(BarStyle statusStyle, BarStyle navigationStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);
}
