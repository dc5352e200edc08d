package unnamed;

import android.graphics.Path;

/** Compose's Path (ShapePath) under the name OutlinePathHelper and CanvasDrawer use: the platform path it wraps. */
public class PathHandle extends ComposePath {
    public final Path path;

    public PathHandle(Path path) {
        this.path = path;
    }

    public void reset() {
        path.reset();
    }
}
