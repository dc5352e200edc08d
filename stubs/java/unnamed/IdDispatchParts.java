package unnamed;

// Names IdDispatchFunction's selectors cast their argument to or make: small parts of Compose UI
// and runtime, DataStore and packed values. They hold only what IdDispatchFunction reads.

/** Compose's Matrix: its values (selector 0 ignores them). */
class FloatMatrix {
    public float[] values = new float[16];
}

/** The identity transform (selector 1). */
final class ValueTransforms {
    private ValueTransforms() {
    }

    public static Object transform(Object value) {
        return value;
    }
}

/** Two ints packed in a long, the first in the high half (selectors 3 and 4). */
final class PackedPair {
    public final long packed;

    PackedPair(long packed) {
        this.packed = packed;
    }

    public static int first(long packed) {
        return (int) (packed >> 32);
    }

    public static int second(long packed) {
        return (int) packed;
    }
}

final class PairPacking {
    private PairPacking() {
    }

    public static long pack(Object first, Object second) {
        return ((long) ((Number) first).intValue() << 32) | (((Number) second).intValue() & 0xFFFFFFFFL);
    }
}

/** The default value selector 8 gives a text style: none is held in the first commit. */
final class EmptyValues {
    public static final Object DEFAULT = new Object();

    private EmptyValues() {
    }
}

/** The empty value selector 18 gives for any index. */
final class EmptyListValue {
    public static final EmptyListValue INSTANCE = new EmptyListValue();

    private EmptyListValue() {
    }
}

/** A file's canonical path (DataStore's active-file key, selector 9). */
final class CanonicalPath {
    public final String path;

    CanonicalPath(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CanonicalPath && ((CanonicalPath) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}

/** The global snapshot write observers (Listeners) under the name selector 13 reads them by. */
final class ListenerHub extends Listeners {
    private ListenerHub() {
    }
}

/** Two ints (selectors 17 and 20 make them from a list). */
final class IntPair {
    public final int first;
    public final int second;

    IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}

final class IntCoordinates {
    public final int x;
    public final int y;

    IntCoordinates(int x, int y) {
        this.x = x;
        this.y = y;
    }
}

/** An int in a box (selector 23). */
class IntBox {
    public int value;
}

/** A node an owner invalidates while it is attached (selector 24). */
abstract class AttachableNode {
    /** The owner that redraws or remeasures the node. */
    interface Owner {
        void invalidateNode(AttachableNode node);
    }

    public Owner owner;

    public abstract boolean isAttached();
}

/** A range printed as [start, end) (selector 27). */
class HalfOpenRange {
    public int start;
    public int end;
}

/** A Preferences key as selector 28 prints it: its name. */
class NamedKey {
    public String name;
}

/** A graphics layer to invalidate (the default selector). */
interface Layer {
    void invalidate();
}

class LayerOwner {
    public Layer layer;
}
