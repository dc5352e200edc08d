/*
 * Window-insets implementation that adds display-cutout support on top of ConsumableInsetsImpl.
 * Both the cutout getter and consumeDisplayCutout read the wrapped platform insets.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets
        
        extends ConsumableInsetsImpl {

    public DisplayCutoutInsets(InsetsSnapshot snapshot, WindowInsets windowInsets) {
        super(snapshot, windowInsets);
    }

    public DisplayCutoutInsets(InsetsSnapshot snapshot, DisplayCutoutInsets other) {
        super(snapshot, other);
    }

    @Override
    public InsetsSnapshot consumeDisplayCutout() {
        return InsetsSnapshot.wrap(this.platformInsets.consumeDisplayCutout(), null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayCutoutInsets)) {
            return false;
        }
        DisplayCutoutInsets other = (DisplayCutoutInsets) obj;
        // Two instances are equal when their platform insets, root insets and extra insets all
        // match; the extra insets are compared with InsetsImplBase.insetsEqual.
        return Objects.equals(this.platformInsets, other.platformInsets) && Objects.equals(this.rootInsets, other.rootInsets) && InsetsImplBase.insetsEqual(this.extraInsets, other.extraInsets);
    }

    @Override
    public CutoutInfo getDisplayCutout() {
        DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
        // Returns null when the platform reports no cutout, and otherwise wraps the platform
        // cutout in a new CutoutInfo on every call.
        if (displayCutout == null) {
            return null;
        }
        return new CutoutInfo(displayCutout);
    }

    @Override
    public int hashCode() {
        // Hashes only the platform insets. Equal objects have equal platform insets, so this stays
        // consistent with equals.
        return this.platformInsets.hashCode();
    }
}
