package unnamed;

/** FontUtils' name for a stroked icon's initializer (LayeredIconInitializer kind 1). */
public final class IconPath extends LayeredIconInitializer {
    public IconPath(String name, String[] paths, int kind) {
        super(name, paths, kind);
    }
}
