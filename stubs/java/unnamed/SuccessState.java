package unnamed;

/** Stands in for Coil's AsyncImagePainter.State.Success. */
public final class SuccessState {
    public final PainterRef painter;
    public final ImageSuccess result;

    public SuccessState(PainterRef painter, ImageSuccess result) {
        this.painter = painter;
        this.result = result;
    }
}
