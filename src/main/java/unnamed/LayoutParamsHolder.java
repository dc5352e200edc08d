package unnamed;

import android.view.ViewGroup;

public abstract class LayoutParamsHolder {
    /**
     * Shared ViewGroup.LayoutParams with width and height both -2, which is Android's WRAP_CONTENT
     * value.
     */
    public static final ViewGroup.LayoutParams WRAP_CONTENT = new ViewGroup.LayoutParams(-2, -2);
}
