/*
 * Provides a draw scope that forwards drawing and unit conversion to one owned canvas scope, and
 * adds the logic for drawing a chain of draw nodes. drawNodeInLayer makes a node the current
 * content and points the shared draw context at that node's density, direction, canvas, size and
 * layer. It then runs the node's draw with this delegate and restores everything afterwards. While
 * that draw runs, drawContent2 looks below the current node for the next draw node and draws it,
 * or falls back to the coordinator's own drawing when none is found. currentContent is the state
 * the two methods share, so drawContent2 works only inside a node's draw.
 */
package unnamed;

public final class DrawScopeDelegate
implements DrawingScope {
    /**
     * Owned target of every forwarded call; its draw context is the state that drawNodeInLayer
     * swaps.
     */
    public final CanvasDrawingScope canvasScope = new CanvasDrawingScope();
    /**
     * Set by drawNodeInLayer around each node's draw; drawContent2 throws while it is null.
     */
    public DrawNode currentContent;

    @Override
    public final Direction getLayoutDirection() {
        return this.canvasScope.drawState.layoutDirection;
    }

    @Override
    public final void drawColorRect(long color, long topLeft, long size, int blendMode) {
        this.canvasScope.drawColorRect(color, topLeft, size, blendMode);
    }

    @Override
    public final void drawImage(SourceImage image, long srcOffset, long srcSize, long dstSize, float alpha, ColorTint tint, int blendMode) {
        this.canvasScope.drawImage(image, srcOffset, srcSize, dstSize, alpha, tint, blendMode);
    }

    @Override
    public final void drawColorPath(ShapePath path, long color, PaintStyle style) {
        this.canvasScope.drawColorPath(path, color, style);
    }

    @Override
    public final void drawLine(long color, long start, long end, float strokeWidth) {
        this.canvasScope.drawLine(color, start, end, strokeWidth);
    }

    @Override
    public final void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, PaintStyle style) {
        this.canvasScope.drawArc(color, startAngle, sweepAngle, topLeft, size, style);
    }

    @Override
    public final void drawBrushPath(ShapePath path, FillBrush brush, float alpha, PaintStyle style, int blendMode) {
        this.canvasScope.drawBrushPath(path, brush, alpha, style, blendMode);
    }

    @Override
    public final void drawCircle(float radius, long center, long color) {
        this.canvasScope.drawCircle(radius, center, color);
    }

    @Override
    public final long getCenter() {
        return this.canvasScope.getCenter();
    }

    @Override
    public final ContextHolder getDrawContext() {
        return this.canvasScope.drawContext;
    }

    @Override
    public final float getDensity() {
        return this.canvasScope.getDensity();
    }

    @Override
    public final long getSize() {
        return this.canvasScope.getSize();
    }

    @Override
    public final float getFontScale() {
        return this.canvasScope.getFontScale();
    }

    @Override
    public final float textUnitToPx(long value) {
        return this.canvasScope.textUnitToPx(value);
    }

    /**
     * Computed here rather than forwarded: dp times density, so 4dp at density 2.5 gives 10px.
     */
    @Override
    public final float dpToPx(float value) {
        return value * this.canvasScope.getDensity();
    }

    @Override
    public final int roundToPx(float value) {
        return this.canvasScope.roundToPx(value);
    }

    @Override
    public final float textUnitToDp(long value) {
        return this.canvasScope.textUnitToDp(value);
    }

    @Override
    public final float intToDp(int value) {
        return this.canvasScope.intToDp(value);
    }

    /**
     * Inverse of dpToPx: 10px at density 2.5 gives 4dp.
     */
    @Override
    public final float pxToDp(float value) {
        return value / this.canvasScope.getDensity();
    }

    @Override
    public final long dpToSp(float value) {
        return this.canvasScope.dpToSp(value);
    }

    @Override
    public final long dpSizeToSize(long value) {
        return this.canvasScope.dpSizeToSize(value);
    }

    @Override
    public final long sizeToDpSize(long value) {
        return this.canvasScope.sizeToDpSize(value);
    }

    @Override
    public final long pxToSp(float value) {
        return this.canvasScope.pxToSp(value);
    }

    @Override
    public final void drawColorRoundRect(long color, long topLeft, long size, long cornerRadius, PaintStyle style) {
        this.canvasScope.drawColorRoundRect(color, topLeft, size, cornerRadius, style);
    }

    public final void drawContent2() {
        CanvasDrawingScope scope = this.canvasScope;
        ContextHolder context = scope.drawContext;
        DrawCanvas canvas = scope.drawContext.currentCanvas();
        DrawNode content = this.currentContent;
        if (content == null) {
            throw ThrowingHandler.illegalState("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        ModifierNode contentNode = (ModifierNode)content;
        ModifierNode next = contentNode.node.child;
        // Find the next draw node below this one, stopping at the first layout node.
        found: {
            // The first child's aggregate kind set lets the walk be skipped when no node below
            // carries kind 4; a node with kind 2 ends the search with no result.
            if (next != null && (next.aggregateKindSet & 4) != 0) {
                for (; next != null; next = next.child) {
                    int kindSet = next.kindSet;
                    if ((kindSet & 2) != 0) break;
                    if ((kindSet & 4) != 0) {
                        break found;
                    }
                }
            }
            next = null;
        }
        // A node was found below: draw it, expanding delegating nodes into their kind 4 delegates.
        if (next != null) {
            NodeStack stack = null;
            while (next != null) {
                // A draw node is drawn at its coordinator's measured size through the owner's
                // shared draw scope, using the layer held in the draw context state.
                if (next instanceof DrawNode) {
                    DrawNode drawNode = (DrawNode)next;
                    DrawLayer layer = (DrawLayer)context.state;
                    Coordinator coordinator = NodeUtils.requireCoordinator(drawNode, 4);
                    long size = SizeUtils.toSize(coordinator.measuredSize);
                    ((ComposeHostView)OwnerUtils.requireOwner(coordinator.layoutNode)).getSharedDrawScope().drawNodeInLayer(canvas, size, coordinator, drawNode, layer);
                } else if ((next.kindSet & 4) != 0 && next instanceof DelegatingModifierNode) {
                    ModifierNode delegate = ((DelegatingModifierNode)next).delegate;
                    // Delegates carrying kind 4 are counted. A single one becomes next directly,
                    // and the loop continues with it. From the second one on, the first and every
                    // later one go onto a stack, created on demand with room for 16, and the next
                    // node is popped from it. With no such delegate, the node is dropped and the
                    // stack is popped.
                    int count = 0;
                    for (; delegate != null; delegate = delegate.child) {
                        if ((delegate.kindSet & 4) != 0) {
                            ++count;
                            if (count == 1) {
                                next = delegate;
                            } else {
                                if (stack == null) {
                                    stack = new NodeStack(new ModifierNode[16]);
                                }
                                if (next != null) {
                                    stack.add(next);
                                    next = null;
                                }
                                stack.add(delegate);
                            }
                        }
                    }
                    if (count == 1) continue;
                }
                // After a draw node or a non-matching node, the next node comes from the stack;
                // the loop ends when this yields null.
                next = NodeUtils.pop(stack);
            }
            return;
        }
        // No draw node was found below, so drawing goes through the coordinator instead. If this
        // node is its coordinator's tail, the wrapped inner coordinator is used, so drawing moves
        // past the coordinator this node ends.
        Coordinator coordinator = NodeUtils.requireCoordinator(content, 4);
        if (coordinator.tail() == contentNode.node) {
            coordinator = coordinator.wrapped;
        }
        coordinator.drawWithCanvas(canvas, (DrawLayer)context.state);
    }

    public final void drawNodeInLayer(DrawCanvas canvas, long size, Coordinator coordinator, DrawNode node, DrawLayer layer) {
        // The previous content and context values are saved so that nested calls made from
        // drawContent2 put the outer node back when they return.
        DrawNode previous = this.currentContent;
        this.currentContent = node;
        Direction direction = coordinator.layoutNode.layoutDirection;
        ContextHolder context = this.canvasScope.drawContext;
        ScreenDensity oldDensity = ((CanvasDrawingScope)context.scope).drawState.density;
        Direction oldDirection = ((CanvasDrawingScope)context.scope).drawState.layoutDirection;
        DrawCanvas oldCanvas = context.currentCanvas();
        long oldSize = context.currentSize();
        DrawLayer oldLayer = (DrawLayer)context.state;
        context.setDensity(coordinator);
        context.setLayoutDirection(direction);
        context.setCanvas(canvas);
        context.setSize(size);
        context.state = layer;
        // The canvas save and the finally block keep canvas changes and context swaps from leaking
        // out, even when the node's draw throws.
        canvas.save();
        try {
            node.draw(this);
        }
        finally {
            canvas.restore();
            context.setDensity(oldDensity);
            context.setLayoutDirection(oldDirection);
            context.setCanvas(oldCanvas);
            context.setSize(oldSize);
            context.state = oldLayer;
        }
        this.currentContent = previous;
    }

    public final void drawRect(FillBrush brush, long topLeft, long size, float alpha, PaintStyle style) {
        CanvasDrawingScope scope = this.canvasScope;
        DrawCanvas canvas = scope.drawState.canvas;
        // Packed longs hold x as float bits in the high 32 bits and y in the low 32 bits. Right
        // and bottom add the size to the origin, so topLeft (10, 20) with size (30, 40) draws 10,
        // 20 to 40, 60.
        int leftBits = (int)(topLeft >> 32);
        float left = Float.intBitsToFloat(leftBits);
        int topBits = (int)(topLeft & 0xFFFFFFFFL);
        float top = Float.intBitsToFloat(topBits);
        float right = Float.intBitsToFloat((int)(size >> 32)) + Float.intBitsToFloat(leftBits);
        float bottom = Float.intBitsToFloat((int)(size & 0xFFFFFFFFL)) + Float.intBitsToFloat(topBits);
        canvas.drawRectangle(left, top, right, bottom, scope.configurePaint(brush, style, alpha, null, 3, 1));
    }

    public final void drawRoundRect(FillBrush brush, long topLeft, long size, long cornerRadius, float alpha, PaintStyle style) {
        CanvasDrawingScope scope = this.canvasScope;
        DrawCanvas canvas = scope.drawState.canvas;
        int leftBits = (int)(topLeft >> 32);
        float left = Float.intBitsToFloat(leftBits);
        int topBits = (int)(topLeft & 0xFFFFFFFFL);
        float top = Float.intBitsToFloat(topBits);
        float right = Float.intBitsToFloat((int)(size >> 32)) + Float.intBitsToFloat(leftBits);
        float bottom = Float.intBitsToFloat((int)(size & 0xFFFFFFFFL)) + Float.intBitsToFloat(topBits);
        // The corner radius is unpacked the same way: the x radius from the high half and the y
        // radius from the low half.
        float radiusX = Float.intBitsToFloat((int)(cornerRadius >> 32));
        float radiusY = Float.intBitsToFloat((int)(cornerRadius & 0xFFFFFFFFL));
        canvas.drawRoundRectangle(left, top, right, bottom, radiusX, radiusY, scope.configurePaint(brush, style, alpha, null, 3, 1));
    }
}
