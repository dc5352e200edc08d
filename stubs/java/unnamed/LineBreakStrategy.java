package unnamed;

/**
 * Stands in for a Compose change-list operation as LineBreakMeasurer (the operation that finds a
 * movable content's node index) extends it. This composer keeps no change list or slot table, so
 * none of these runs here.
 */
public abstract class LineBreakStrategy {
    public final int ints;
    public final int objects;
    public final int flags;

    public LineBreakStrategy(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void computeBreaks(ArgumentList args, BreakSink consumer, BreakState tree, BreakOptions options);
}

/** A change-list operation's object arguments. */
interface ArgumentList {
    Object get(int index);
}

/** Compose's Applier as the operation counts nodes into it. */
interface BreakSink {
    void add(int offset);
}

/** Compose's RememberManager as the operation receives it. */
interface BreakOptions {
}

/** Compose's Anchor: a position in the slot table. */
class ScopeKey {
}

/**
 * Compose's SlotWriter as the operation walks it: the group being visited (count), its parent
 * (cursor), the groups' packed words (data, 5 ints a group) and the end of the walk (limit).
 */
abstract class BreakState {
    public int count;
    public int cursor;
    public int limit;
    public int[] data;

    public abstract int rangeStart(ScopeKey anchor);

    public abstract boolean isBreak(int group);

    public abstract int prev(int group, int[] groups);

    public abstract boolean inSameRun(int end, int group);

    public abstract int slot(int group);

    public abstract int stride(int group);

    public abstract int offsetAt(int group);

    public abstract void advance();

    public abstract int measureCurrent();
}

/** Compose's positionToParentOf: no slot table is kept here. */
final class LineBreakSupport {
    private LineBreakSupport() {
    }

    public static void prepare(BreakState tree, BreakSink consumer, int index) {
        throw new UnsupportedOperationException("No slot table is kept by this composer");
    }
}
