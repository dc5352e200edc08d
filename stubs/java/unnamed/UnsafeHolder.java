package unnamed;

/** sun.misc.Unsafe under the holder name InterruptibleWaiter uses: UnsafeBytes.UNSAFE. */
public abstract class UnsafeHolder extends UnsafeBytes {
    private UnsafeHolder() {
    }
}
