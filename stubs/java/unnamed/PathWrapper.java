package unnamed;

import android.graphics.Path;

/** Compose's AndroidPath under the name PathUtils.createPathWrapper (Compose's Path()) gives it. */
public final class PathWrapper extends AndroidPath {
    public PathWrapper(Path internalPath) {
        super(internalPath);
    }
}
