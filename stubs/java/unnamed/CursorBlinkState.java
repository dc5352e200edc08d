package unnamed;

/** A text cursor's blink: its alpha and whether it blinks. */
public class CursorBlinkState {
    public final Alpha alpha = new Alpha();
    public boolean blinkEnabled = true;

    /** The cursor's alpha. */
    public static class Alpha {
        public float value;

        public void set(float value) {
            this.value = value;
        }
    }
}
