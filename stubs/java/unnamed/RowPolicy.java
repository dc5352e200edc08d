package unnamed;

/** A name first-commit callers declare a layout policy with. */
public interface RowPolicy extends MeasurePolicy {
}
