package unnamed;

/** AppIcons' name for a filled icon's initializer (LayeredIconInitializer kind 0). */
public final class FilledIconInitializer extends LayeredIconInitializer {
    public FilledIconInitializer(String name, String[] paths, int kind) {
        super(name, paths, kind);
    }
}
