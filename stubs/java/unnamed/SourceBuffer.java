package unnamed;

/** Okio's Buffer under the name BufferedSource uses. */
public class SourceBuffer extends DataBuffer {
}
