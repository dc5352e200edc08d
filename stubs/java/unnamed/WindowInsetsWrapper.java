package unnamed;

import android.view.WindowInsets;

/**
 * Stands in for androidx.core's WindowInsetsCompat: platform window insets behind the
 * implementation for the running API level (impl), read by inset type masks. InsetsSnapshot is
 * the kind made.
 */
public abstract class WindowInsetsWrapper {
    public WindowInsetsCompat impl;

    public WindowInsets toWindowInsets() {
        return impl instanceof InsetsImplBase ? ((InsetsImplBase) impl).platformInsets : null;
    }

    public InsetsValue getInsets(int typeMask) {
        return impl.getInsetsOf(typeMask);
    }

    public InsetsValue getInsetsIgnoringVisibility(int typeMask) {
        return impl.getMaxImeInsets(typeMask);
    }

    public boolean isVisible(int typeMask) {
        return impl.isVisibleType(typeMask);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WindowInsetsWrapper && impl.equals(((WindowInsetsWrapper) o).impl);
    }

    @Override
    public int hashCode() {
        return impl.hashCode();
    }
}
