/*
 * Computes rectangles for layout nodes. A packed long holds the x or width in its high 32 bits and
 * the y or height in its low 32 bits. getLocalBounds measures a node against its parent.
 * getTransformedBounds clips a node's bounds to the root's size and maps the corners through the
 * root's transform. findRoot supplies that root by climbing parents and then following the wrapper
 * chain.
 */
package unnamed;

public abstract class BoundsHelper {
    /**
     * With no parent, the node's own size gives a rectangle at the origin; a size packing width
     * 200 and height 100 gives (0, 0, 200, 100).
     */
    public static final RectF2 getLocalBounds(LayoutNode2 node) {
        LayoutNode2 parent = node.getParent();
        if (parent != null) {
            return parent.boundsRelativeTo(node, true);
        } else {
            return new RectF2(0.0F, 0.0F, (int) (node.getSize() >> 32), (int) (node.getSize() & 0xFFFFFFFFL));
        }
    }

    public static final RectF2 getTransformedBounds(LayoutNode2 node2) {
        LayoutNode2 root = findRoot(node2);
        // The root's width and height are the upper limits for the x and y edges.
        float x1 = (int) (root.getSize() >> 32);
        float y1 = (int) (root.getSize() & 0xFFFFFFFFL);
        RectF2 rect = root.boundsRelativeTo(node2, true);
        // Each edge is clamped into [0, width] or [0, height]; with a 100x80 root, the rect (-10,
        // 5, 120, 50) becomes (0, 5, 100, 50).
        float left = rect.left < 0.0F ? 0.0F : rect.left;
        float left1 = left > x1 ? x1 : left;
        float top = rect.top < 0.0F ? 0.0F : rect.top;
        float top1 = top > y1 ? y1 : top;
        float right = rect.right < 0.0F ? 0.0F : rect.right;
        float right1 = right > x1 ? x1 : right;
        float bottom = rect.bottom < 0.0F ? 0.0F : rect.bottom;
        float bottom1 = bottom > y1 ? y1 : bottom;
        // A rectangle clipped to zero width or height, such as one lying wholly outside the root,
        // returns the shared EMPTY rectangle before any transform.
        if (left1 == right1 || top1 == bottom1) {
            return RectF2.EMPTY;
        }
        // All four corners are transformed separately, x in the high bits and y in the low bits,
        // because under a rotating or skewing transform any corner can become the extreme one.
        long packWithPadding = root.transformPoint(Float.floatToRawIntBits(top1) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(left1) << 32));
        long packWithPadding1 = root.transformPoint(Float.floatToRawIntBits(top1) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(right1) << 32));
        long packWithPadding2 = root.transformPoint(Float.floatToRawIntBits(bottom1) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(right1) << 32));
        long packWithPadding3 = root.transformPoint(Float.floatToRawIntBits(bottom1) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(left1) << 32));
        // The result is the axis-aligned box that encloses the four transformed corners.
        float minX = Math.min(Float.intBitsToFloat((int) (packWithPadding >> 32)), Math.min(Float.intBitsToFloat((int) (packWithPadding1 >> 32)), Math.min(Float.intBitsToFloat((int) (packWithPadding3 >> 32)), Float.intBitsToFloat((int) (packWithPadding2 >> 32)))));
        float maxX = Math.max(Float.intBitsToFloat((int) (packWithPadding >> 32)), Math.max(Float.intBitsToFloat((int) (packWithPadding1 >> 32)), Math.max(Float.intBitsToFloat((int) (packWithPadding3 >> 32)), Float.intBitsToFloat((int) (packWithPadding2 >> 32)))));
        float minY = Math.min(Float.intBitsToFloat((int) (packWithPadding & 0xFFFFFFFFL)), Math.min(Float.intBitsToFloat((int) (packWithPadding1 & 0xFFFFFFFFL)), Math.min(Float.intBitsToFloat((int) (packWithPadding3 & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (packWithPadding2 & 0xFFFFFFFFL)))));
        float maxY = Math.max(Float.intBitsToFloat((int) (packWithPadding & 0xFFFFFFFFL)), Math.max(Float.intBitsToFloat((int) (packWithPadding1 & 0xFFFFFFFFL)), Math.max(Float.intBitsToFloat((int) (packWithPadding3 & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (packWithPadding2 & 0xFFFFFFFFL)))));
        return new RectF2(minX, minY, maxX, maxY);
    }

    /**
     * Climbs parent links to the topmost node. If that node is a LayoutNodeWrapper, it returns the
     * last wrapper reached by following next; otherwise it returns the topmost node itself.
     */
    public final static LayoutNode2 findRoot(final LayoutNode2 node2) {
        LayoutNode2 current = node2;
        while (true) {
            LayoutNode2 parent = current.getParent();
            if (parent != null) {
                current = parent;
                continue;
            }
            break;
        }
        LayoutNodeWrapper wrapper = null;
        if (current instanceof LayoutNodeWrapper) {
            wrapper = (LayoutNodeWrapper) current;
        }
        if (wrapper == null) {
            return current;
        }

        // follow the wrapper chain to its last element
        LayoutNodeWrapper next = wrapper.next;
        while (true) {
            LayoutNodeWrapper current2 = next;
            if (current2 != null) {
                wrapper = current2;
                next = current2.next;
            } else {
                return wrapper;
            }
        }

    }
}
