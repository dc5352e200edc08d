package unnamed;

import android.graphics.PorterDuff;

/** Stands in for appcompat's AppCompatDrawableManager: b is the default tint mode. */
public final class td {
    public static final PorterDuff.Mode b = PorterDuff.Mode.SRC_IN;
}
