/*
 * Holds five shared rounded corner shapes, built once by CornerShapes.rounded with radius values
 * 4, 8, 12, 16 and 28.
 */
package unnamed;

public abstract class Dimens {
  public static final CornerShape size4Dp =
    CornerShapes.rounded(4F);
  public static final CornerShape size8Dp =
    CornerShapes.rounded(8F);
  public static final CornerShape size12Dp =
    CornerShapes.rounded(12F);
  public static final CornerShape size16Dp =
    CornerShapes.rounded(16F);
  public static final CornerShape size28Dp =
    CornerShapes.rounded(28F);
}
