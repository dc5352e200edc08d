/*
 * Maps one value to another through a single map call.
 */
package unnamed;

public interface ValueMapper {
    Object map(Object value);
}
