package unnamed;

/** An Arrangement under the name first-commit callers declare a row's arrangement with. */
public class HorizontalArrangement extends Arrangement {
    public HorizontalArrangement(int kind, float spacing) {
        super(kind, spacing);
    }
}
