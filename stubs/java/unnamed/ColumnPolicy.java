package unnamed;

/** A name first-commit callers declare a column's measure policy with. */
public interface ColumnPolicy extends MeasurePolicy {
}
