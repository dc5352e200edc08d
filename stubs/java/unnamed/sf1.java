package unnamed;

/** Compose's MotionDurationScale (R8 name): J is its scale factor state, set with h. */
public final class sf1 {
    public final Scale J = new Scale();

    /** The scale factor. */
    public static final class Scale {
        public float value = 1.0f;

        public void h(float value) {
            this.value = value;
        }
    }
}
