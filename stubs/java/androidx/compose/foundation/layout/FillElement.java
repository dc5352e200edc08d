package androidx.compose.foundation.layout;

import unnamed.ModifierElement;

/** Stand-in for Compose's FillElement: fill the parent's width, height or both. */
public final class FillElement extends ModifierElement {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
