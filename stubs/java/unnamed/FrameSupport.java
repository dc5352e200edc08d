package unnamed;

/** Tells that frames cannot be awaited in this context. */
public final class FrameSupport {
    private FrameSupport() {
    }

    public static void unsupported() {
        throw new IllegalStateException("Frames cannot be awaited in this context");
    }
}
