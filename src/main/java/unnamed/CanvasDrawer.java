/*
 * Kotlin Function1 whose variant picks one of two bodies, each reading the six captured objects
 * its own way. Variant 0 places each child node using its matching measurable, the layout
 * direction, the box width and height, and the box alignment. Any other variant draws a square
 * checkbox. It draws the box first, then a check mark built in a cached path and trimmed by a
 * cached PathMeasure to a fraction of its length. The cached objects are reset and refilled on
 * every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.graphics.Path;
import android.graphics.PathMeasure;

import java.util.List;

public final class CanvasDrawer extends Lambda implements Function1 {
    public final int variant;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public CanvasDrawer(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int variant) {
        super(1);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (variant) {
            case 0: {
                PlacementScope placementScope = (PlacementScope) scope;

                LayoutNode[] children = (LayoutNode[]) first;
                List measurables = (List) second;
                IntrinsicScope measureScope = (MeasuringScope) third;
                IntHolder boxWidth = (IntHolder) fourth;
                IntHolder boxHeight = (IntHolder) fifth;
                BoxLayout boxLayout = (BoxLayout) sixth;

                int i = 0;

                // Index i pairs children[i] with measurables.get(i), so the list needs at least as
                // many entries as the array, or get throws IndexOutOfBoundsException.
                for (LayoutNode child : children) {
                    child.getClass();
                    BoxPlacement.place(placementScope, child, (MeasurableItem) measurables.get(i), measureScope.getLayoutDirection(), boxWidth.value, boxHeight.value, boxLayout.alignment);
                    i++;
                }
                return Unit.INSTANCE;
            }
            default: {
                DrawingScope drawScope = (DrawingScope) scope;

                // The stroke width is rounded down to whole pixels, while the corner radius keeps
                // the exact value: toPx(2) of 5.25 gives a stroke of 5.0 and a radius of 5.25.
                float strokeWidth = (float) Math.floor(drawScope.toPx(2.0F));
                long boxColor = ((ColorValue) ((StateValue) first).getValue()).packed;
                long borderColor = ((ColorValue) ((StateValue) second).getValue()).packed;
                float radius = drawScope.toPx(2.0F);
                float halfStroke = strokeWidth / 2.0F;
                StrokeStyle borderStroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30);
                // Only the width is read, so the box is drawn as a square of that side even if the
                // height differs.
                float boxSize = PackedSize.width(drawScope.getSize());
                boolean sameColor = PackedLongs.same(boxColor, borderColor);
                FillStyle fill = FillStyle.INSTANCE;

                // With equal colors one filled box is drawn; otherwise an inner fill plus a border stroke.
                if (sameColor) {
                    DrawingScope.drawRoundRectDefault(drawScope, boxColor, 0L, SizeFactory.of(boxSize, boxSize), CornerRadiusFactory.of(radius), fill, 226);
                } else {
                    // The fill is inset by a full stroke on every side: with boxSize 40 and stroke
                    // 5 it starts at (5,5) and measures 30 by 30. Its corner radius is clamped so
                    // it never drops below zero.
                    long innerOffset = OffsetFactory.of(strokeWidth, strokeWidth);
                    float innerSize = boxSize - strokeWidth * 2.0F;
                    DrawingScope.drawRoundRectDefault(drawScope, boxColor, innerOffset, SizeFactory.of(innerSize, innerSize), CornerRadiusFactory.of(Math.max(0.0F, radius - strokeWidth)), fill, 224);

                    // A stroke is centred on its outline, so insetting by half a stroke and
                    // shrinking by one stroke puts the outer edge on the box edge: with stroke 5
                    // the outline runs from 2.5 to 37.5 and the paint covers 0 to 40.
                    long borderOffset = OffsetFactory.of(halfStroke, halfStroke);
                    float borderSize = boxSize - strokeWidth;
                    DrawingScope.drawRoundRectDefault(drawScope, borderColor, borderOffset, SizeFactory.of(borderSize, borderSize), CornerRadiusFactory.of(radius - halfStroke), borderStroke, 224);
                }

                long checkColor = ((ColorValue) ((StateValue) third).getValue()).packed;
                float checkFraction = ((Number) ((StateValue) fourth).getValue()).floatValue();
                float centerGravitation = ((Number) ((StateValue) fifth).getValue()).floatValue();
                CheckPathCache pathCache = (CheckPathCache) sixth;
                StrokeStyle checkStroke = new StrokeStyle(strokeWidth, 0.0F, 2, 0, 26);
                float width = PackedSize.width(drawScope.getSize());
                // Coordinates are fractions of the width, and every lerp has 0.5 as its second
                // endpoint. centerGravitation therefore moves the points between the tick
                // (0.2,0.5)-(0.4,0.7)-(0.8,0.3) and a flat line at half height.
                float middleX = Interpolation.lerp(0.4F, 0.5F, centerGravitation);
                float middleY = Interpolation.lerp(0.7F, 0.5F, centerGravitation);
                float startY = Interpolation.lerp(0.5F, 0.5F, centerGravitation);
                float endY = Interpolation.lerp(0.3F, 0.5F, centerGravitation);
                PathHandle checkPath = pathCache.checkPath;
                PathHandle pathToDraw = pathCache.pathToDraw;
                // Both cached paths are reused across draws, so each is reset before refilling;
                // otherwise moveTo and lineTo would append to the previous mark.
                checkPath.reset();
                Path path = pathCache.checkPath.path;
                path.moveTo(0.2F * width, startY * width);
                path.lineTo(middleX * width, middleY * width);
                path.lineTo(0.8F * width, width * endY);
                MeasureHolder measureHolder = pathCache.pathMeasure;
                PathMeasure measure = (PathMeasure) measureHolder.measure;
                measure.setPath(path, false);
                pathToDraw.reset();
                // checkFraction sets how much of the tick is drawn: 0 gives an empty segment, 0.5
                // the first half and 1 the whole mark. getSegment writes into pathToDraw, starting
                // it with a moveTo.
                float length = measure.getLength() * checkFraction;
                ((PathMeasure) measureHolder.measure).getSegment(0.0F, length, pathToDraw.path, true);
                drawScope.drawPath(pathToDraw, checkColor, checkStroke);
                return Unit.INSTANCE;
            }
        }
    }
}
