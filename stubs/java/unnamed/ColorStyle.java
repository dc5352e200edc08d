package unnamed;

/** ColorStyles' name for a row's measure policy. */
public final class ColorStyle extends RowMeasurePolicy {
    public ColorStyle(StyleBase arrangement, StyleColors alignment) {
        super((Arrangement) arrangement, (Alignment) alignment);
    }
}
