package unnamed;

/** Stands in for Coil's AsyncImagePainter.State.Error. */
public final class ErrorState {
    public final PainterRef painter;
    public final ImageFailure result;

    public ErrorState(PainterRef painter, ImageFailure result) {
        this.painter = painter;
        this.result = result;
    }
}
