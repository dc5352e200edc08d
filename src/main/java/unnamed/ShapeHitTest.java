/*
 * Geometry helpers for pointer hit testing against a shape outline, plus an alpha modifier
 * shortcut. containsPoint handles rectangle, rounded-rectangle and path outlines. Rounded
 * rectangles are tested analytically when their corner radii fit, through isInsideRoundedCorner;
 * otherwise the rounded rectangle is converted to a path. pathContainsPoint decides membership by
 * intersecting the path with a tiny square around the point. Corner radii arrive packed in a long,
 * with the X radius as float bits in the high 32 bits and the Y radius in the low 32 bits.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public abstract class ShapeHitTest {
   public static final ModifierChain withAlpha(ModifierChain modifier, float alpha) {
      // Full opacity returns the same modifier chain with nothing added.
      if (alpha == 1.0F) {
         return modifier;
      }
      return androidx.compose.ui.graphics.a.b(modifier, 0.0F, 0.0F, alpha, 0.0F, 0.0F, null, true, 126971);
   }

   public static final boolean containsPoint(ShapeOutline outline, float x, float y) {
      if (outline instanceof RectOutline) {
         BoundsRect rect = ((RectOutline) outline).rect;
         // The test is half-open: left and top are inside, right and bottom are outside. For a
         // rect from 0 to 10, x = 0 is a hit and x = 10 is not.
         return rect.left <= x && x < rect.right && rect.top <= y && y < rect.bottom;
      } else if (outline instanceof RoundRectOutline) {
         RoundedRect roundRect = ((RoundRectOutline) outline).roundRect;
         float left = roundRect.left;
         float top = roundRect.top;
         float right = roundRect.right;
         float bottom = roundRect.bottom;
         long topLeftRadius = roundRect.topLeftRadius;
         long topRightRadius = roundRect.topRightRadius;
         long bottomRightRadius = roundRect.bottomRightRadius;
         long bottomLeftRadius = roundRect.bottomLeftRadius;
         // Points outside the bounding box are rejected before any radius is unpacked, using the
         // same half-open edges as the plain rectangle.
         if (!(x < left) && !(x >= right) && !(y < top) && !(y >= bottom)) {
            float topLeftRadiusX = Float.intBitsToFloat((int) (topLeftRadius >> 32));
            float topLeftRadiusY = Float.intBitsToFloat((int) (topLeftRadius & 0xffffffffL));
            float topRightRadiusX = Float.intBitsToFloat((int) (topRightRadius >> 32));
            float topRightRadiusY = Float.intBitsToFloat((int) (topRightRadius & 0xffffffffL));
            float bottomRightRadiusX = Float.intBitsToFloat((int) (bottomRightRadius >> 32));
            float bottomRightRadiusY = Float.intBitsToFloat((int) (bottomRightRadius & 0xffffffffL));
            float bottomLeftRadiusX = Float.intBitsToFloat((int) (bottomLeftRadius >> 32));
            float bottomLeftRadiusY = Float.intBitsToFloat((int) (bottomLeftRadius & 0xffffffffL));
            // Углы не перекрываются: достаточно проверить эллипсы углов
            if (topRightRadiusX + topLeftRadiusX <= roundRect.width()
                  && bottomRightRadiusX + bottomLeftRadiusX <= roundRect.width()
                  && bottomLeftRadiusY + topLeftRadiusY <= roundRect.height()
                  && bottomRightRadiusY + topRightRadiusY <= roundRect.height()) {
               float topLeftX = topLeftRadiusX + left;
               float topLeftY = topLeftRadiusY + top;
               float topRightX = right - topRightRadiusX;
               float topRightY = topRightRadiusY + top;
               float bottomRightX = right - bottomRightRadiusX;
               float bottomRightY = bottom - bottomRightRadiusY;
               float bottomLeftY = bottom - bottomLeftRadiusY;
               float bottomLeftX = bottomLeftRadiusX + left;
               // The corner tests use strict comparisons, so a point on a corner centre line falls
               // through to the plain inside result. For a top-left corner of radius 10 by 10 on a
               // rect from 0 to 100: the point (3, 3) gives 0.49 + 0.49 = 0.98, which is inside,
               // and the point (1, 1) gives 0.81 + 0.81 = 1.62, which is outside.
               if (x < topLeftX && y < topLeftY) {
                  return isInsideRoundedCorner(x, y, topLeftX, topLeftY, roundRect.topLeftRadius);
               }
               if (x < bottomLeftX && y > bottomLeftY) {
                  return isInsideRoundedCorner(x, y, bottomLeftX, bottomLeftY, roundRect.bottomLeftRadius);
               }
               if (x > topRightX && y < topRightY) {
                  return isInsideRoundedCorner(x, y, topRightX, topRightY, roundRect.topRightRadius);
               }
               if (x > bottomRightX && y > bottomRightY) {
                  return isInsideRoundedCorner(x, y, bottomRightX, bottomRightY, roundRect.bottomRightRadius);
               }
               // A point inside the box and outside all four corner regions lies in the
               // straight-edged body of the shape, so it counts as inside.
               return true;
            }
            // Перекрывающиеся углы проверяются через путь
            PlatformPath path = PathSupport.newPath();
            // When opposing radii add up to more than the width or height, the analytic corner
            // check no longer matches the shape, so the exact outline is built as a path instead.
            ComposePath.addRoundRect(path, roundRect);
            return pathContainsPoint(path, x, y);
         }
         return false;
      } else if (outline instanceof PathOutline) {
         return pathContainsPoint(((PathOutline) outline).path, x, y);
      } else {
         // Any other outline subtype goes to Exhaustive.fail. False is returned only if that call
         // comes back.
         Exhaustive.fail();
         return false;
      }
   }

   public static final boolean pathContainsPoint(ComposePath path, float x, float y) {
      // The probe is a square 0.01 units wide, centred on the point.
      float left = x - 0.005F;
      float top = y - 0.005F;
      float right = x + 0.005F;
      float bottom = y + 0.005F;
      PlatformPath probe = PathSupport.newPath();
      // NaN coordinates, which also follow from NaN x or y, are passed to PathSupport.fail before
      // the rectangle is set.
      if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
         PathSupport.fail("Invalid rectangle, make sure no value is NaN");
      }
      RectF rect = probe.rect;
      // The probe path's RectF is created on first use and then stored on the probe.
      if (rect == null) {
         rect = new RectF();
         probe.rect = rect;
      }
      rect.set(left, top, right, bottom);
      Path internalPath = probe.internalPath;
      RectF probeRect = probe.rect;
      internalPath.addRect(probeRect, Path.Direction.CCW);
      // Точка внутри, если крошечный квадрат вокруг неё пересекается с путём
      PlatformPath intersection = PathSupport.newPath();
      intersection.op(path, probe, 1);
      boolean empty = intersection.internalPath.isEmpty();
      // Both temporary paths are reset once the emptiness result has been read.
      intersection.reset();
      probe.reset();
      return !empty;
   }

   public static final boolean isInsideRoundedCorner(float x, float y, float centerX, float centerY, long cornerRadius) {
      float dx = x - centerX;
      float dy = y - centerY;
      float radiusX = Float.intBitsToFloat((int) (cornerRadius >> 32));
      float radiusY = Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL));
      // This is the ellipse equation (dx/rx)² + (dy/ry)² ≤ 1 around the corner centre, so points
      // exactly on the curve count as inside.
      return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0F;
   }
}
