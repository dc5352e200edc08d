package unnamed;

/** AppIcons' name for FontUtils.fromNames. */
public final class IconBuilder {
    private IconBuilder() {
    }

    public static LazyIcon create(String name, String... paths) {
        return FontUtils.fromNames(name, paths);
    }
}
