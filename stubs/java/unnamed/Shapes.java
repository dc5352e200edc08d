package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for RoundedCornerShape(dp), CircleShape and RectangleShape. */
public final class Shapes implements Function0 {
    public static final OutlineShape RECTANGLE = new OutlineShape();
    public static final RoundedShape CIRCLE = new RoundedShape(0, true);

    /**
     * The default producer ChipDefaults gives its local, a lambda first-commit callers also call
     * Shapes; its value is not in the first commit: none.
     */
    public static final Shapes INSTANCE = new Shapes();

    private Shapes() {
    }

    @Override
    public Object invoke() {
        return null;
    }

    public static RoundedShape rounded(float cornerRadius) {
        return new RoundedShape(cornerRadius, false);
    }
}
