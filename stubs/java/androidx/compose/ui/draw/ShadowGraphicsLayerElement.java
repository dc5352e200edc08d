package androidx.compose.ui.draw;

import unnamed.Paddings;

/**
 * Stands in for Compose's ShadowGraphicsLayerElement (Modifier.shadow) under its R8 field names:
 * J the shape, K clip, L and M the ambient and spot shadow colours. No shadow is drawn here.
 */
public final class ShadowGraphicsLayerElement {
    public final Paddings J;
    public final boolean K;
    public final long L;
    public final long M;

    public ShadowGraphicsLayerElement(Paddings shape, boolean clip, long ambientColor, long spotColor) {
        this.J = shape;
        this.K = clip;
        this.L = ambientColor;
        this.M = spotColor;
    }
}
