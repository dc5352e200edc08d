package unnamed;

import java.util.List;

/** Stands in for Compose's PointerEvent: the changes of one event. */
public class PointerBatch {
    public final List<PointerChange> changes;

    public PointerBatch(List<PointerChange> changes) {
        this.changes = changes;
    }
}
