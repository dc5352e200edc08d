package unnamed;

/** An Arrangement under the name first-commit callers declare a column's arrangement with. */
public class ColumnArrangement extends Arrangement {
    public ColumnArrangement(int kind, float spacing) {
        super(kind, spacing);
    }
}
