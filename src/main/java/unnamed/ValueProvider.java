/*
 * Single-method contract for any object that exposes a current value as an Object.
 */
package unnamed;

public interface ValueProvider {
    Object getValue();
}
