/*
 * Two render modes, each carrying a numeric level: PERFORMANCE 0, COMPATIBLE 1.
 */
package unnamed;

public enum RenderMode {

    PERFORMANCE(0),
    COMPATIBLE(1);

    public final int level;

    RenderMode(int level) {
        this.level = level;
    }
}
