package unnamed;

/** A holder of one value. */
public class ValueBox {
    public Object value;
    /** The animation that drives it (PriceRefresh's kind 1), if any. */
    public Object animator;
}
