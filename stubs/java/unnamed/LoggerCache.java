package unnamed;

import java.util.HashMap;

/**
 * Stands in for ML Kit's lazy per-options map of event loggers: get makes one when missing.
 */
public final class LoggerCache {
    public final int kind;
    public final HashMap loggers = new HashMap();

    public LoggerCache(int kind) {
        this.kind = kind;
    }

    public synchronized Object get(Object key) {
        Object logger = loggers.get(key);
        if (logger == null) {
            logger = new ImageLogger("common");
            loggers.put(key, logger);
        }
        return logger;
    }
}
