/*
 * A mutable set of graphics layer properties whose setters record what changed in the changedFlags
 * bitmask. Each setter compares the new value with the stored one and, only when they differ, ORs
 * its own bit into changedFlags and stores the value, so a reader can apply just the changed
 * properties. getDensity and getFontScale forward to the density field, which must be set before
 * either is called.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import unnamed.Lifecycle;

public class MutableStyle implements Lifecycle
{
    public long background;
    /**
     * Bits in use: scaleX 1, scaleY 2, rotation 4, translationX 8, translationY 16,
     * shadowElevation 32, background 64, foreground 128, tintColor 4096, shape 8192 and clip
     * 16384. For example, setScaleX(2f) followed by setRotation(45f) on fresh fields gives 1 | 4 =
     * 5. Nothing in this class clears the bits.
     */
    public int changedFlags;
    public Lifecycle density;
    public long foreground;
    public long lookaheadStyle;
    public LookaheadLayer lookaheadLayer;
    public LookaheadScope lookaheadScope;
    public float rotation;
    public float scaleX;
    public float scaleY;
    public float shadowElevation;
    public Paddings shape;
    public long tintColor;
    public float tintAlpha;
    public float tintScale;
    public float translationX;
    public float translationY;
    public boolean clip;

    public final void setRotation(float rotation)
    {
        // Float == here means -0.0f and 0.0f count as equal and set no bit, while NaN never equals
        // itself, so setting NaN always sets the bit.
        if (this.rotation == rotation)
        {
            return;
        }
        this.changedFlags |= 4;
        this.rotation = rotation;
    }

    public final void setShadowElevation(float shadowElevation)
    {
        if (this.shadowElevation == shadowElevation)
            return;
        this.changedFlags |= 32;
        this.shadowElevation = shadowElevation;
    }

    public final void setShape(Paddings shape)
    {
        // areEqual handles null on either side, so setting null twice leaves the flag unchanged.
        if (Intrinsics.areEqual(this.shape, shape))
            return;
        this.changedFlags |= 8192;
        this.shape = shape;
    }

    @Override
    public final float getFontScale()
    {
        return this.density.getFontScale();
    }

    public final void setTranslationX(float translationX)
    {
        if (this.translationX == translationX)
            return;
        this.changedFlags |= 8;
        this.translationX = translationX;
    }

    public final void setScaleX(float scaleX)
    {
        if (this.scaleX == scaleX)
            return;
        this.changedFlags |= 1;
        this.scaleX = scaleX;
    }

    public final void setClip(boolean clip)
    {
        if (this.clip == clip)
            return;
        this.changedFlags |= 16384;
        this.clip = clip;
    }

    public final void setTranslationY(float translationY)
    {
        if (this.translationY == translationY)
            return;
        this.changedFlags |= 16;
        this.translationY = translationY;
    }

    @Override
    public final float getDensity()
    {
        return this.density.getDensity();
    }

    public final void setScaleY(float scaleY)
    {
        if (this.scaleY == scaleY)
            return;
        this.changedFlags |= 2;
        this.scaleY = scaleY;
    }

    public final void setForeground(long color)
    {
        long value = this.foreground;
        int marker = Flags.marker;
        // Colors are compared through ColorValues.equal on their packed long values, and only a
        // real change sets bit 128.
        if (ColorValues.equal(value, color))
            return;
        this.changedFlags |= 128;
        this.foreground = color;
    }

    public final void setBackground(long color)
    {
        long value = this.background;
        int marker = Flags.marker;
        if (ColorValues.equal(value, color))
            return;
        this.changedFlags |= 64;
        this.background = color;
    }

    public final void setTintColor(long tintColor)
    {
        // The tint change is recorded in bit 4096 only when ColorValue.equal reports a difference.
        if (ColorValue.equal(this.tintColor, tintColor))
            return;
        this.changedFlags |= 4096;
        this.tintColor = tintColor;
    }
}
