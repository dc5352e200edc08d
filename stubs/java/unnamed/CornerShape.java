package unnamed;

/** Dimens' name for RoundedCornerShape. */
public final class CornerShape extends Shape {
    public CornerShape(float cornerRadius) {
        super(cornerRadius, false);
    }
}
