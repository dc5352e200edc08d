/*
 * Holds one SharedDefault instance, created once at class load.
 */
package unnamed;

public abstract class Defaults3 {
    public static final SharedDefault key = new SharedDefault();
}
