package unnamed;

/** Dimens' name for RoundedCornerShape(dp). */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static CornerShape rounded(float cornerRadius) {
        return new CornerShape(cornerRadius);
    }
}
