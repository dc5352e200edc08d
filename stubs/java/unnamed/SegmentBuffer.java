package unnamed;

/** Okio's Buffer under the name Utf8Util uses. */
public class SegmentBuffer extends DataBuffer {
}
