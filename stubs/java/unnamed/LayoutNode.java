package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Compose's Placeable under the name the first commit's layout copies give it (what measure
 * returns): its measured size packs width in the high 32 bits and height in the low 32; draw is
 * its placeAt. Nothing is measured or placed here: the renderer lays out Views.
 */
public abstract class LayoutNode extends MeasuredChild {
    public long measuredSize;

    public final void setMeasuredSize(long size) {
        this.measuredSize = size;
        this.width = (int) (size >> 32);
        this.height = (int) size;
    }

    public abstract void draw(long position, float zIndex, Function1 layerBlock);
}
