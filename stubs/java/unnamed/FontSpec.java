package unnamed;

import java.util.List;

/** Stand-in for Compose's VectorGroup: an icon's paths, kept as their SVG path strings. */
public final class FontSpec {
    public final List<String> paths;

    public FontSpec(List<String> paths) {
        this.paths = paths;
    }

    /**
     * Equal by path strings alone, while Compose's VectorGroup also compares its name and
     * transforms.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof FontSpec && ((FontSpec) o).paths.equals(paths);
    }

    @Override
    public int hashCode() {
        return paths.hashCode();
    }
}
