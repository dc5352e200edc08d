package unnamed;

import java.util.HashMap;

/**
 * Stands in for ML Kit's event logger: when each event type was last logged, and the library
 * version. Its events go nowhere (LogTask).
 */
public final class ImageLogger {
    public final String versionKey;
    public final SimpleTask versionTask = new SimpleTask();
    public final HashMap lastLogged = new HashMap();

    public ImageLogger(String versionKey) {
        this.versionKey = versionKey;
        versionTask.setResult(VersionLookup.INSTANCE.versionFor(versionKey));
    }
}
