package unnamed;

/** Compose's Arrangement.Horizontal: its spacing in dp and the positions it gives sizes in a width. */
public interface HorizontalSpacing {
    float spacing();

    void arrange(DensityScope density, int totalSize, int[] sizes, Direction layoutDirection, int[] outPositions);
}
