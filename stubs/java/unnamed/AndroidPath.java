package unnamed;

import android.graphics.Path;

/** Stands in for Compose's AndroidPath: a Compose Path over a platform Path (internalPath is its path). */
public class AndroidPath extends PathHandle {
    public final Path internalPath;

    public AndroidPath(Path internalPath) {
        super(internalPath);
        this.internalPath = internalPath;
    }
}
