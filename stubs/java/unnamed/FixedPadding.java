package unnamed;

/** PaddingValues under the name the compare table makes them by. */
public class FixedPadding extends PaddingValues {
    public FixedPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
