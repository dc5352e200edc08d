package unnamed;

import java.util.HashMap;

/**
 * Stands in for ML Kit's trace sections, which are off: starting and closing one does nothing.
 */
public class TraceSection {
    public static final HashMap SECTIONS = new HashMap();
    public final String name;

    public TraceSection(String name) {
        this.name = name;
    }

    public void start() {
    }

    public void close() {
    }
}
