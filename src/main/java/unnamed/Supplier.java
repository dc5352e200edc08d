/*
 * A source of values, read through get with no arguments.
 */
package unnamed;

public interface Supplier {
	Object get();
}
