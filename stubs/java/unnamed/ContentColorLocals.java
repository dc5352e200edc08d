package unnamed;

/** Stand-in for Material 3's LocalContentColor: a ColorValue, black by default. */
public final class ContentColorLocals {
    public static final ItemFactory LOCAL = new ItemFactory(() -> new ColorValue(ColorValue.BLACK), 1);

    private ContentColorLocals() {
    }
}
