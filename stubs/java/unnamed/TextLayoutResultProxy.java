package unnamed;

/** Compose's TextLayoutResultProxy: the layout and the coordinates of the field and its decoration (in its own file, as Kotlin reaches it). */
public class TextLayoutResultProxy {
    public TextLayoutResult value;
    public LayoutCoordinates innerTextFieldCoordinates;
    public LayoutCoordinates decorationBoxCoordinates;
}
