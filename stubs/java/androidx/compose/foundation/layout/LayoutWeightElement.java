package androidx.compose.foundation.layout;

import unnamed.ModifierElement;

/** Stand-in for Compose's LayoutWeightElement: RowScope/ColumnScope.weight(weight, fill). */
public final class LayoutWeightElement extends ModifierElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
