package unnamed;

/** A name the price panel (ResultsScreenContent) declares a column's measure policy with (ColumnMeasurePolicy implements it). */
public interface ComposablesList {
}
