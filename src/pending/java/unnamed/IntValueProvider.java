package unnamed;

/**
 * A function taking no arguments and returning an int.
 */
public interface IntValueProvider extends FunctionType {
    int intValue();
}
