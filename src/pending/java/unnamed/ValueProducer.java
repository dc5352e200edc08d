package unnamed;

/**
 * A function taking no arguments and returning a value.
 */
public interface ValueProducer extends FunctionType {
    Object invoke();
}
