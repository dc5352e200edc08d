/*
 * Converts packed colour values between two colour spaces through three intermediate values. via
 * turns the source components into x, y and z, an optional per-component scale adjusts them, and
 * to turns them back into a colour for destination. The first constructor derives via, to and the
 * scale from the two spaces and the intent; the second takes all four parts as given.
 */
package unnamed;

public class ColorConverter {
    public final ColorSpace destination;
    public final ColorSpace to;
    public final ColorSpace via;
    /**
     * Null when no scaling applies; otherwise it holds three ratios, applied to x, y and z in
     * order.
     */
    public final float[] whitePointScale;

    public long convert(long color) {
        float x = ColorLong.component1(color);
        float y = ColorLong.component2(color);
        float z = ColorLong.component3(color);
        float a = ColorLong.alpha(color);
        // toXy packs two floats into one long, the first in the high 32 bits and the second in the
        // low 32 bits.
        long xy = this.via.toXy(x, y, z);
        float xyzX = Float.intBitsToFloat((int)(xy >> 32));
        float xyzY = Float.intBitsToFloat((int)(xy & 4294967295L));
        float xyzZ = this.via.toZ(x, y, z);
        if (this.whitePointScale != null) {
            xyzX *= this.whitePointScale[0];
            xyzY *= this.whitePointScale[1];
            xyzZ *= this.whitePointScale[2];
        }

        return this.to.xyzaToColor(xyzX, xyzY, xyzZ, a, this.destination);
    }

    public ColorConverter(ColorSpace from, ColorSpace to, int intent) {
        super();
        ColorSpace rgbFrom;
        // A space whose model matches this constant is replaced by its adapted form for the
        // conversion, while destination keeps the original to.
        if (ColorModelUtil.matches(from.model, 12884901888L)) {
            rgbFrom = ColorAdaptation.adapt(from);
        } else {
            rgbFrom = from;
        }

        ColorSpace rgbTo;
        if (ColorModelUtil.matches(to.model, 12884901888L)) {
            rgbTo = ColorAdaptation.adapt(to);
        } else {
            rgbTo = to;
        }

        float[] whitePointScale = null;
        // Scaling is set up only for intent 3, and only when exactly one of from and to matches
        // the model constant; both or neither leave it null.
        if (intent == 3) {
            boolean fromXYZ = ColorModelUtil.matches(from.model, 12884901888L);
            boolean toXYZ = ColorModelUtil.matches(to.model, 12884901888L);
            if ((!fromXYZ || !toXYZ) && (fromXYZ || toXYZ)) {
                WhitePoint xyz = fromXYZ ? ((RgbSpace)from).whitePoint : ((RgbSpace)to).whitePoint;
                // The matching side uses that space's white point and the other side the default.
                // Each ratio is the from value over the to value, so a white Y of 0.9 on a
                // matching from side gives 0.9 / 1.0 = 0.9 when the default is 1.0.
                float[] whitePoint1 = fromXYZ ? xyz.toXyz() : ColorConstants.DEFAULT_WHITE_XYZ;
                float[] whitePoint2 = toXYZ ? xyz.toXyz() : ColorConstants.DEFAULT_WHITE_XYZ;
                whitePointScale = new float[]{whitePoint1[0] / whitePoint2[0], whitePoint1[1] / whitePoint2[1], whitePoint1[2] / whitePoint2[2]};
            }
        }

        this.destination = to;
        this.via = rgbFrom;
        this.to = rgbTo;
        this.whitePointScale = whitePointScale;
    }

    /**
     * Takes the parts directly; a null whitePointScale skips scaling in convert.
     */
    public ColorConverter(ColorSpace destination, ColorSpace via, ColorSpace to, float[] whitePointScale) {
        this.destination = destination;
        this.via = via;
        this.to = to;
        this.whitePointScale = whitePointScale;
    }
}
