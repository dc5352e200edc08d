package unnamed;

/**
 * Stands in for kotlinx.coroutines.internal.Segment (internal in kotlinx): one segment of a
 * segmented list, the value a segment-or-closed slot holds when it is not Segments.CLOSED.
 */
public abstract class Segment {
}
