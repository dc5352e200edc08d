package unnamed;

/** PaddingValues under the name screens declare. */
public class ContentPadding extends PaddingValues {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    public ContentPadding(float horizontal, float vertical) {
        super(horizontal, vertical);
    }
}
