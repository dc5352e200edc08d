package unnamed;

/** Compose's pointer change checks. */
public final class PointerChecks {
    private PointerChecks() {
    }

    /** changedToDown: pressed now, not before, not consumed. */
    public static boolean isNewPress(PointerChange change) {
        return !change.isConsumed() && !change.wasPressed && change.pressed;
    }

    /** changedToUp: released now, pressed before, not consumed. */
    public static boolean isReleased(PointerChange change) {
        return !change.isConsumed() && change.wasPressed && !change.pressed;
    }

    /** isOutOfBounds: the position outside the size grown by the padding. */
    public static boolean isOutside(PointerChange change, long size, long padding) {
        float x = Float.intBitsToFloat((int) (change.position >> 32));
        float y = Float.intBitsToFloat((int) change.position);
        float padX = Float.intBitsToFloat((int) (padding >> 32));
        float padY = Float.intBitsToFloat((int) padding);
        int width = (int) (size >> 32);
        int height = (int) size;
        // Padding applies to every pointer here, while Compose's isOutOfBounds adds it only for
        // touch pointers.
        return x < -padX || x > width + padX || y < -padY || y > height + padY;
    }
}
