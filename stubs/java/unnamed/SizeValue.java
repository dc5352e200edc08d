package unnamed;

/** Compose's Size under the name CallbackAdapter uses (a PackedSize). */
public class SizeValue extends PackedSize {
    public SizeValue(long packed) {
        super(packed);
    }
}
