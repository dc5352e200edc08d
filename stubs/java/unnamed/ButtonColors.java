package unnamed;

/** Stand-in for Material 3's ButtonColors, with ButtonDefaults.buttonColors. */
public final class ButtonColors {
    public final long containerColor;
    public final long contentColor;

    public ButtonColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    /** ButtonDefaults.buttonColors(containerColor, contentColor). */
    public static ButtonColors colors(long containerColor, long contentColor, Composer composer) {
        // Material 3 also keeps disabled colours; this keeps none.
        return new ButtonColors(containerColor, contentColor);
    }
}
