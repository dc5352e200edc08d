package unnamed;

/**
 * Stand-in for Compose's ScrollState: the ScrollView keeps the position; value and maxValue (read
 * by CanScrollPredicate) stay 0 here.
 */
public final class ScrollState implements ScrollPosition {
    public final IntCell value = new IntCell();
    public final IntCell maxValue = new IntCell();
}
