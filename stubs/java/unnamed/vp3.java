package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

/** Stands in for appcompat's AppCompatResources: b(context, res) is getColorStateList. */
public final class vp3 {
    public static ColorStateList b(Context context, int res) {
        return context.getColorStateList(res);
    }
}
