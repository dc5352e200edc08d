/*
 * Abstract subclass of BaseType that adds no members.
 */
package unnamed;

public abstract class AbstractResult extends BaseType {
}
