package unnamed;

import android.view.WindowInsets;

/**
 * Stands in for androidx.core's WindowInsetsCompat.Impl29. getInsets, getInsetsIgnoringVisibility
 * and isVisible are the names WindowInsetsApi30 answers by; WindowInsetsCompat's own names hand on
 * to them.
 */
public class WindowInsetsBase extends DisplayCutoutInsets {
    public WindowInsetsBase(WindowInsetsWrapper host, WindowInsets platformInsets) {
        super((InsetsSnapshot) host, platformInsets);
    }

    public WindowInsetsBase(WindowInsetsWrapper host, WindowInsetsBase other) {
        super((InsetsSnapshot) host, other);
    }

    public InsetsValue getInsets(int typeMask) {
        return super.getInsetsOf(typeMask);
    }

    public InsetsValue getInsetsIgnoringVisibility(int typeMask) {
        return super.getMaxImeInsets(typeMask);
    }

    public boolean isVisible(int typeMask) {
        return super.isVisibleType(typeMask);
    }

    @Override
    public InsetsValue getInsetsOf(int typeMask) {
        return getInsets(typeMask);
    }

    @Override
    public InsetsValue getMaxImeInsets(int typeMask) {
        return getInsetsIgnoringVisibility(typeMask);
    }

    @Override
    public boolean isVisibleType(int typeMask) {
        return isVisible(typeMask);
    }
}
