/*
 * Single-method interface that maps a ComponentLookup to a result object of any type.
 */
package unnamed;

public interface Transformer {

  Object transform(ComponentLookup input);
}
