package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

/** Stands in for appcompat's ThemeUtils (R8 names): state sets and theme colours. */
public final class dp2 {
    public static final int[] b = {-android.R.attr.state_enabled};
    public static final int[] c = {android.R.attr.state_focused};
    public static final int[] d = {android.R.attr.state_pressed};
    public static final int[] e = {android.R.attr.state_checked};
    public static final int[] f_2 = new int[0];

    /** getDisabledThemeAttrColor: the colour at half its alpha. */
    public static int a(Context context, int attr) {
        int color = b(context, attr);
        // This stub always halves the alpha, unlike appcompat, which first uses the disabled
        // colour of the attribute's colour state list, else scales by the theme's disabledAlpha.
        return (color & 0x00ffffff) | ((Math.round(((color >>> 24) & 0xff) * 0.5f)) << 24);
    }

    /** getThemeAttrColor. */
    public static int b(Context context, int attr) {
        TypedArray array = context.obtainStyledAttributes(new int[] {attr});
        try {
            return array.getColor(0, 0);
        } finally {
            array.recycle();
        }
    }

    /** getThemeAttrColorStateList, or null. */
    public static ColorStateList c(Context context, int attr) {
        TypedArray array = context.obtainStyledAttributes(new int[] {attr});
        try {
            return array.getColorStateList(0);
        } finally {
            array.recycle();
        }
    }
}
