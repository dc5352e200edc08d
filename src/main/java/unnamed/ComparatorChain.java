/*
 * Comparator whose behaviour is chosen by mode when it is built. Mode 0 runs a wrapped Comparator
 * and breaks ties by layout-node order. Mode 1 runs another ComparatorChain and breaks ties by
 * item id. Any other mode ranks Rational values by how close they are to a target Rational held in
 * delegate.
 */
package unnamed;

import android.util.Rational;

import java.util.Comparator;

public final class ComparatorChain implements Comparator {

    /**
     * Holds a Comparator, a ComparatorChain or a target Rational, depending on mode. compare casts
     * it without checks, so a mismatch throws ClassCastException.
     */
    public final Object delegate;

    public final int mode;

    @Override
    public final int compare(final Object o, final Object o2) {
        final int mode = this.mode;
        final Object delegate = this.delegate;
        switch (mode) {
            default: {
                final Rational rational = (Rational)o;
                final Rational rational2 = (Rational)o2;
                final Rational rational3 = (Rational)delegate;
                final float floatValue = rational.floatValue();
                final float floatValue2 = rational3.floatValue();
                // Each ratio is the smaller value over the larger, so it is 1 for an exact match
                // and shrinks with distance. With target 1.5, the value 1.0 gives about 0.667 and
                // 2.0 gives 0.75.
                float firstRatio;
                if (floatValue > floatValue2) {
                    firstRatio = floatValue2 / floatValue;
                }
                else {
                    firstRatio = floatValue / floatValue2;
                }
                final float floatValue3 = rational2.floatValue();
                final float floatValue4 = rational3.floatValue();
                float secondRatio;
                if (floatValue3 > floatValue4) {
                    secondRatio = floatValue4 / floatValue3;
                }
                else {
                    secondRatio = floatValue3 / floatValue4;
                }
                // The arguments are swapped so the closer value sorts first: with target 1.5, 2.0
                // comes before 1.0.
                return Float.compare(secondRatio, firstRatio);
            }
            case 1: {
                final int compare = ((ComparatorChain)delegate).compare(o, o2);
                if (compare != 0) {
                    return compare;
                }
                final SemanticsItem first = (SemanticsItem)o;
                final int firstId = first.id;
                final SemanticsItem second = (SemanticsItem)o2;
                // Ties left by the inner chain fall back to ascending id.
                return Comparisons.compareValues(Integer.valueOf(firstId), Integer.valueOf(second.id));
            }
            case 0: {
                final int compare2 = ((Comparator)delegate).compare(o, o2);
                if (compare2 != 0) {
                    return compare2;
                }
                final LayoutElement firstNode = ((SemanticsItem)o).layoutNode;
                return LayoutElement.DEFAULT_ORDER.compare(firstNode, ((SemanticsItem)o2).layoutNode);
            }
        }
    }

    public ComparatorChain(final int mode, final Object delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    /**
     * Shorthand for mode 0 around a plain Comparator.
     */
    public ComparatorChain(final Comparator delegate) {
        this.mode = 0;
        this.delegate = delegate;
    }
}
