package unnamed;

/** FoodIcons' name for FontUtils.fromNames. */
public final class IconFactory {
    private IconFactory() {
    }

    public static LazyIcon formatString(String name, String... paths) {
        return FontUtils.fromNames(name, paths);
    }
}
