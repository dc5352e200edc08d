package unnamed;

/**
 * Stands in for Compose's Rgb colour space: its white point, the range of its components and its
 * transfer functions (to linear: inputTransform, from linear: outputTransform).
 */
public abstract class RgbSpace extends ColorSpace {
    public final WhitePoint whitePoint;
    public final double min;
    public final double max;
    public final TransferFunction inputTransform;
    public final TransferFunction outputTransform;

    protected RgbSpace(long model, WhitePoint whitePoint, double min, double max, TransferFunction inputTransform, TransferFunction outputTransform) {
        super(model);
        this.whitePoint = whitePoint;
        this.min = min;
        this.max = max;
        this.inputTransform = inputTransform;
        this.outputTransform = outputTransform;
    }
}

/** Compose's Rgb under the name ConverterFunction gives it. */
abstract class ValueRange extends RgbSpace {
    protected ValueRange(long model, WhitePoint whitePoint, double min, double max, TransferFunction inputTransform, TransferFunction outputTransform) {
        super(model, whitePoint, min, max, inputTransform, outputTransform);
    }
}

/** Stands in for Compose's DoubleFunction: one transfer function of a colour space. */
interface TransferFunction {
    double apply(double value);
}
