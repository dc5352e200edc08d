package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextHolder extends ContextBase {
    /**
     * Shared default constant, created once at class load.
     */
    public static final IndexedConstant DEFAULT;

    static {
        DEFAULT = new IndexedConstant(21);
    }

    public ContextHolder(CoroutineContext.Key key) {
        super(key);
    }

    // ---- Compose's DrawContext, as the first commit's draw copies use this name ----

    /** The draw scope (a CanvasDrawingScope) whose state this context sets. */
    public Object scope;
    /** The graphics layer being drawn into; a pointer-interop filter keeps its dispatch state here. */
    public Object state;
    public Object transform;

    /** As a draw context it is in no coroutine context: its key is its own. */
    public ContextHolder(CanvasDrawingScope scope) {
        super(new CoroutineContext.Key<ContextHolder>() { });
        this.scope = scope;
        this.transform = new DrawTransformer(this);
    }

    private CanvasDrawingScope.DrawState drawState() {
        return ((CanvasDrawingScope) scope).drawState;
    }

    public DrawCanvas currentCanvas() {
        return drawState().canvas;
    }

    public void setCanvas(DrawCanvas canvas) {
        drawState().canvas = canvas;
    }

    public long currentSize() {
        return drawState().size;
    }

    public void setSize(long size) {
        drawState().size = size;
    }

    public void setDensity(ScreenDensity density) {
        drawState().density = density;
    }

    public void setLayoutDirection(Direction direction) {
        drawState().layoutDirection = direction;
    }
}
