/*
 * Orders Comparable values by natural order: ascending when mode is 0, descending for any other
 * mode. Two shared instances cover both directions.
 */
package unnamed;

import java.util.Comparator;

public final class OrderComparator implements Comparator {
    public static final OrderComparator descending = new OrderComparator(1);
    public static final OrderComparator ascending = new OrderComparator(0);

    public final int mode;

    public OrderComparator(final int mode) {
        this.mode = mode;
    }

    @Override
    public Comparator reversed() {
        // Returns the shared opposite instance rather than wrapping this one; any mode other than
        // 0 reverses to ascending.
        switch (this.mode) {
            case 0:
                return descending;
            default:
                return ascending;
        }
    }

    @Override
    public int compare(Object obj1, Object obj2) {
        switch (mode) {
            case 0:
                Comparable cm = (Comparable) obj1;
                Comparable cm2 = (Comparable) obj2;

                // A null argument throws NullPointerException here, before any comparison.
                cm.getClass();
                cm2.getClass();

                return cm.compareTo(cm2);
            default:
                Comparable cm3 = (Comparable) obj1;
                Comparable cm4 = (Comparable) obj2;

                cm3.getClass();
                cm4.getClass();

                // The operands are swapped, so compare(1, 2) is positive in descending mode.
                return cm4.compareTo(cm3);
        }
    }
}
