package unnamed;

/** Compose's Offset under the name first-commit callers make it by (Offset is the class; CoroutineBody.kt imports Offset as PackedOffset). */
public class PackedOffset extends Offset {
    public PackedOffset(long packed) {
        super(packed);
    }
}
