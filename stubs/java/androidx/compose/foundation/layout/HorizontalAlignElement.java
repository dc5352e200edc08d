package androidx.compose.foundation.layout;

import unnamed.Alignment;
import unnamed.ModifierElement;

/** Stand-in for Compose's HorizontalAlignElement: ColumnScope.align, a column child's alignment. */
public final class HorizontalAlignElement extends ModifierElement {
    public final Alignment alignment;

    public HorizontalAlignElement(Object alignment) {
        this.alignment = (Alignment) alignment;
    }
}
