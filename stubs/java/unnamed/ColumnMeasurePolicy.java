package unnamed;

import java.util.Objects;

/** Stand-in for Column's measure policy: children top to bottom. */
public final class ColumnMeasurePolicy implements ColumnPolicy, hx, RowColumnMeasurePolicy, ComposablesList {
    public final Arrangement verticalArrangement;
    public final Alignment horizontalAlignment;

    public ColumnMeasurePolicy(Arrangement verticalArrangement, Alignment horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColumnMeasurePolicy && ((ColumnMeasurePolicy) o).verticalArrangement.equals(verticalArrangement)
                && ((ColumnMeasurePolicy) o).horizontalAlignment.equals(horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(verticalArrangement, horizontalAlignment);
    }
}
