/*
 * Listener subclass that adds and overrides nothing.
 */
package unnamed;

public final class NoopListener extends Listener {
}
