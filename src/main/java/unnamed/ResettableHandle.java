/*
 * Marker interface that adds no members to Resettable.
 */
package unnamed;

public interface ResettableHandle extends Resettable {}
