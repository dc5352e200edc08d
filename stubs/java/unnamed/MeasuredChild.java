package unnamed;

/** Compose's Placeable as the first commit's layout copies read its size: width and height in pixels. */
public abstract class MeasuredChild {
    public int width;
    public int height;
}
