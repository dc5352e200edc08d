package unnamed;

/** One sample of an easing curve: its value and its slope there (BezierEasing.lookup). */
public final class EasingSample {
    public final float value;
    public final float slope;

    public EasingSample(float value, float slope) {
        this.value = value;
        this.slope = slope;
    }
}
