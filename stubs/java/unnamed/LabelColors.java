package unnamed;

/** The fixed label text colour under the name LabelContent uses. */
public final class LabelColors {
    public static final long text = AppColors.labelText;

    private LabelColors() {
    }
}
