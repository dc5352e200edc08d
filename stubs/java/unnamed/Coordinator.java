package unnamed;

/**
 * Stands in for Compose's NodeCoordinator as the first commit's draw copy reads it: the layout
 * node, its measured size (packed ints), the chain's tail and the coordinator it wraps. Nothing
 * here measures or draws (the renderer shows Views).
 */
public class Coordinator implements ScreenDensity {
    public final UiNode layoutNode;
    public long measuredSize;
    public Coordinator wrapped;
    /** Compose's wrappedBy: the coordinator wrapping this one (the lookahead copies read it). */
    public LayoutCoordinator wrappedBy;
    ModifierNode tail;

    /** Compose's shared graphics-layer scope and semantics hit-test source (PlatformPolicy reads them). */
    public static final LayerSettings sharedLayer = new LayerSettings();
    public static HitTestSource semanticsSource;

    public Coordinator(UiNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public ModifierNode tail() {
        return tail;
    }

    /** Compose's hit test from this coordinator; nothing is hit here (the renderer shows Views). */
    public void performHitTest(HitTestSource source, long position, HitResult result, int pointerType, boolean inLayer) {
    }

    /** Compose's window-to-local position; the coordinates here are not offset. */
    public long toLocalPosition(long position) {
        return position;
    }

    public void drawWithCanvas(DrawCanvas canvas, DrawLayer layer) {
    }

    @Override
    public float getDensity() {
        return layoutNode.view == null ? 1f : layoutNode.view.getResources().getDisplayMetrics().density;
    }

    @Override
    public float getFontScale() {
        return layoutNode.view == null ? 1f : layoutNode.view.getResources().getConfiguration().fontScale;
    }
}
