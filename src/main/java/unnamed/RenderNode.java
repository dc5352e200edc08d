/*
 * LayoutNode that sets its measured size at construction from width and height packed into one
 * long; all variants pack it the same way and keep the variant for draw.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RenderNode extends LayoutNode {
    public final int variant;

    public RenderNode(int width, int height, int variant) {
        super();
        this.variant = variant;

        // Width goes into the high 32 bits, height into the low 32 bits.
        switch (variant) {
            case 1:
                // For example, width 100 and height 50 give 0x0000006400000032. The mask stops a
                // negative height from filling the high half with sign bits.
                long size = ((long) width << 32) | ((long) height & 0xFFFFFFFFL);
                this.setMeasuredSize(size);
                break;
            case 2:
                size = ((long) width << 32) | ((long) height & 0xFFFFFFFFL);
                this.setMeasuredSize(size);
                break;
            default:
                size = ((long) width << 32) | ((long) height & 0xFFFFFFFFL);
                this.setMeasuredSize(size);
        }
    }

    private final void drawTop(long position, float zIndex, Function1 layerBlock) {
    }

    private final void drawMiddle(long position, float zIndex, Function1 layerBlock) {
    }

    private final void drawBottom(long position, float zIndex, Function1 layerBlock) {
    }


    @Override
    public final void draw(long position, float zIndex, Function1 layerBlock) {
        int currentVariant = this.variant;
    }

}
