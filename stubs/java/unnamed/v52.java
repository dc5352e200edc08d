package unnamed;

/** The R8 name first-commit callers declare a row's measure policy with (RowMeasurePolicy implements it). */
public interface v52 {
}
