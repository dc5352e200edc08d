package unnamed;

/** Coil's size resolver of a painter's request, by kind (7: the painter's size; images load at their own size here). */
public final class PainterSizeResolver {
    public final int kind;
    public final Object painter;

    public PainterSizeResolver(int kind, Object painter) {
        this.kind = kind;
        this.painter = painter;
    }
}
