package unnamed;

import android.view.DisplayCutout;

/** DisplayCutoutCompat under the name DisplayCutoutInsets makes. */
public final class CutoutInfo extends DisplayCutoutCompat {
    public CutoutInfo(DisplayCutout cutout) {
        super(cutout);
    }
}
