package unnamed;

/** Stands in for Compose's ComputedValueHolder side of ValueHolder: a value computed from its Environment. */
public interface Evaluable {
    Object evaluate(Environment environment);
}
