/*
 * A single shared outcome that marks a lookup with no code.
 */
package unnamed;

/** No code was given. */
public final class LoadEmpty extends LoadOutcome {
    public static final LoadEmpty instance = new LoadEmpty();
}
