/*
 * Static pass-throughs to RenderNode's ambient and spot shadow color accessors, with colors as
 * packed ARGB ints; RenderNode exists from API 29 onward, so callers must run on that level or
 * later.
 */
package unnamed;

import android.graphics.RenderNode;

public abstract class ShadowColorHelper {
    public static int getAmbientShadowColor(final RenderNode renderNode) {
        return renderNode.getAmbientShadowColor();
    }

    public static int getSpotShadowColor(final RenderNode renderNode) {
        return renderNode.getSpotShadowColor();
    }

    public static void setAmbientShadowColor(final RenderNode renderNode, final int ambientShadowColor) {
        renderNode.setAmbientShadowColor(ambientShadowColor);
    }

    public static void setSpotShadowColor(final RenderNode renderNode, final int spotShadowColor) {
        renderNode.setSpotShadowColor(spotShadowColor);
    }
}
