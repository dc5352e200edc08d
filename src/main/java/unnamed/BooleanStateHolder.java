/*
 * Interface with a single method that returns a held value as a plain Object.
 */
package unnamed;

public interface BooleanStateHolder {
   Object getValue();
}
