package unnamed;

/**
 * Stand-in for Compose's ScrollState: the ScrollView keeps the position; value and maxValue (read
 * by CanScrollPredicate) stay 0 here.
 */
public final class ScrollState extends ScrollPosition {
}
