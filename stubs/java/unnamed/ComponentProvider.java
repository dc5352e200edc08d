package unnamed;

/**
 * Stands in for firebase-components' Provider: gives a component when asked.
 */
public interface ComponentProvider {
    Object get();
}
