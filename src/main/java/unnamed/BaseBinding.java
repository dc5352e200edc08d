/*
 * Abstract base for Binding implementations that adds no members of its own.
 */
package unnamed;

public abstract class BaseBinding implements Binding {
}
