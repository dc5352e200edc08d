package unnamed;

import android.view.DisplayCutout;

import java.util.Objects;

/** Stands in for androidx.core's DisplayCutoutCompat: wraps the platform's DisplayCutout. CutoutInfo is the kind made. */
public class DisplayCutoutCompat {
    /**
     * Only the cutout is kept; androidx.core's safe-inset getters are absent here.
     */
    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DisplayCutoutCompat && Objects.equals(cutout, ((DisplayCutoutCompat) o).cutout);
    }

    @Override
    public int hashCode() {
        return cutout == null ? 0 : cutout.hashCode();
    }
}
