package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for a set of tracked items (pointers) whose positions CanvasBarrierHelper averages: bindScope lists OffsetItems. */
public final class OffsetSet {
    public final List bindScope = new ArrayList();
}
