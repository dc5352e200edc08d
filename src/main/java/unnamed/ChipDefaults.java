/*
 * Shared chip styling: a shape local built from Shapes and two padding sets, where every small
 * value is half the matching large one (0.16 becomes 0.08, 0.24 becomes 0.12).
 */
package unnamed;

public abstract class ChipDefaults {
    public static final ProvidedLocal shape;
    public static final ChipPadding largePadding;
    public static final ChipPadding smallPadding;

    static {
        Shapes shapes = Shapes.INSTANCE;
        shape = new ItemFactory(shapes, 1);
        largePadding = new ChipPadding(0.16f, 0.24f, 0.08f, 0.24f);
        smallPadding = new ChipPadding(0.08f, 0.12f, 0.04f, 0.12f);
    }
}
