package unnamed;

import java.util.Comparator;

/**
 * Stands in for Compose UI's layout-node internals as the first commit's hit-test, semantics and
 * scale copies (PlatformPolicy, ColorPair, ComparatorChain) name them. Nothing here measures,
 * places or hit-tests: the renderer shows Views.
 */
final class ComposeNodeParts {
    private ComposeNodeParts() {
    }
}

/** Compose's LayoutNode as the hit-test and semantics copies read it. */
class LayoutElement {
    /** Compose's ZComparator; the nodes here carry no z-index or place order, so all tie. */
    public static final Comparator DEFAULT_ORDER = (a, b) -> 0;
    public NodeChain nodeChain = new NodeChain();
    public SemanticsSettings semantics;
    /** The node chain under the name DispatchTask reads, and the layout delegate's passes. */
    public NodeChain nodes = nodeChain;
    public MeasureState measureState = new MeasureState();

    public SemanticsSettings semanticsConfig() {
        return semantics;
    }

    /** No node of the hit-test copies is attached to an owner here. */
    public boolean isAttached() {
        return false;
    }
}

/** Compose's LayoutNode under the name ColorPair's hit test gives it. */
class LayoutNodeHandle extends LayoutElement {
    /**
     * Compose's LayoutNode.hitTest adds the pointer-input nodes found under position to results;
     * this body adds nothing, so results stay as the caller passed them.
     */
    public void hitTest(long position, HitTestResults results, int pointerType, boolean inLayer) {
    }
}

/** Compose's SemanticsConfiguration: whether it clears its children's, and its properties. */
class SemanticsSettings {
    public boolean clearing;
    public final KeyedMap props = new KeyedMap();
}

/** Compose's SemanticsNode as the semantics comparators read it: its id, layout node and configuration. */
class SemanticsItem {
    public int id;
    public LayoutElement layoutNode;
    public SemanticsSettings config = new SemanticsSettings();
}

/** Compose's NodeChain: outer is the coordinator that hit tests start at. */
class NodeChain {
    public Coordinator outer;
    /** The first node of the chain (DispatchTask kind 21). */
    public NodeEntry head;
}

/** Compose's HitTestResult. */
class HitResult {
}

/** Compose's HitTestResult under the name ColorPair's hit test gives it. */
class HitTestResults extends HitResult {
}

/** Compose's NodeCoordinator.HitTestSource (the semantics kind, as PlatformPolicy implements it). */
interface HitTestSource {
    int nodeKind();

    boolean interceptsOutOfBounds(ModifierNodeBase node);

    boolean shouldHitTestChildren(LayoutElement element);

    void childHitTest(LayoutElement element, long position, HitResult result, int pointerType, boolean inLayer);
}

/** Compose's NodeCoordinator.HitTestSource (the pointer-input kind, as ColorPair implements it). */
interface HitTestStrategy {
    int entityType();

    boolean interceptOutOfBoundsChildEvents(ModifierNodeBase node);

    boolean shouldHitTestChildren(LayoutNodeHandle layoutNode);

    void childHitTest(LayoutNodeHandle layoutNode, long position, HitTestResults results, int pointerType, boolean inLayer);
}

/** Compose's PointerInputModifierNode. */
class PointerInputNode extends ModifierNodeBase {
    public boolean interceptsOutOfBoundsEvents() {
        return false;
    }
}

/** Compose's DelegatingNode as ColorPair walks it: the first of its delegates. */
class DelegatingNodeBase extends ModifierNodeBase {
    public ModifierNodeBase delegate;
}

/** Compose's MutableVector of nodes that ColorPair's walk keeps as its stack. */
final class NodeVector extends NodeStack {
    NodeVector(ModifierNodeBase[] items) {
        super(items);
    }
}

/** Compose's Shape: the outline of a size (packed floats) in a layout direction. */
interface ShapeProvider {
    ShapeOutline createOutline(long size, Direction direction, DensityScale density);
}

/** Compose's Outline.Rectangle. */
class RectOutline extends ShapeOutline {
    public final FloatRect rect;

    RectOutline(FloatRect rect) {
        super((long) Float.floatToRawIntBits(rect.right - rect.left) << 32 | Float.floatToRawIntBits(rect.bottom - rect.top) & 0xFFFFFFFFL);
        this.rect = rect;
    }
}

/** Compose's geometry Rect (BoundsRect) under the name the outline copies give it. */
final class FloatRect extends BoundsRect {
    FloatRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}

/** Compose's Rect(offset, size) from packed floats. */
final class RectMath {
    private RectMath() {
    }

    public static FloatRect rectOf(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new FloatRect(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}

/** Compose's ReusableGraphicsLayerScope that coordinators share. */
class LayerSettings {
}

/** Compose's ContentScale: the scale factor (packed floats) for a source size in a destination. */
interface ScaleStrategy {
    long computeScaleFactor(long srcSize, long dstSize);
}

/** Compose's ContentScale helpers: the uniform scales that fit a source into a destination. */
final class ScaleMath {
    private ScaleMath() {
    }

    private static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    private static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** Fit: the smaller of the width and height ratios. */
    public static float computeFit(long src, long dst) {
        return Math.min(width(dst) / width(src), height(dst) / height(src));
    }

    /** Crop: the larger of the width and height ratios. */
    public static float computeScale(long src, long dst) {
        return Math.max(width(dst) / width(src), height(dst) / height(src));
    }
}

/** Compose's ScaleFactor companion: its unspecified value. */
final class ScaleFactorHolder {
    /**
     * Compose's ScaleFactor.Unspecified is a long that packs two NaN floats; here it is the int 0.
     */
    public static final int defaultValue = 0;

    private ScaleFactorHolder() {
    }
}

/** Compose's ScaleFactor companion as ColorPair reads it. */
final class ScaleFactorSupport {
    public static final int token = 0;

    private ScaleFactorSupport() {
    }
}

