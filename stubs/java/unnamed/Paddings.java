package unnamed;

/**
 * A name first-commit callers give both a Compose Shape (MutableStyle.shape) and a TextStyle
 * (AccessibleSurface): Shape and TextStyle implement it.
 */
public interface Paddings {
    /** A menu item's content padding (ComposableLambda2 kind 5): 12 dp each side, none above or below. */
    PaddingValue defaultPadding = new PaddingValues(12.0f, 0.0f);
}
