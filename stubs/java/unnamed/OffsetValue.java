package unnamed;

/** Compose's Offset under the name CallbackAdapter uses; packed is its packedValue. */
public class OffsetValue extends Offset {
    public final long packed;

    public OffsetValue(long packed) {
        super(packed);
        this.packed = packed;
    }
}
