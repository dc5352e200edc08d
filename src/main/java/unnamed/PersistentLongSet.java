/*
 * Immutable set of longs where every update returns a new instance, or the same instance when
 * nothing changes, so callers can detect no-ops by identity. A 128-value window starting at
 * baseValue is held in lowBits (base to base+63) and highBits (base+64 to base+127). Values below
 * the base sit in a sorted overflow array that is null when empty. add, remove and contains route
 * each value by its distance from the base, and adding a value at least 128 above the base slides
 * the window up. union and minus are built from repeated add and remove calls, with a bitwise
 * shortcut when both sets share base and overflow array.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * An immutable set of long values.
 *
 * Values from the base value up to 127 above it are kept in two 64-bit bitfields;
 * values below the base value are kept in a sorted overflow array.
 */
public final class PersistentLongSet implements LongSetMarker, Iterable<Long> {

    /**
     * minus and union test for this instance by identity, so another empty set does not take their
     * shortcuts.
     */
    public static final PersistentLongSet EMPTY = new PersistentLongSet(0L, 0L, 0L, null);

    public final long highBits;
    public final long lowBits;
    public final long baseValue;
    public final long[] overflowValues;

    /**
     * Nothing is validated: callers must keep overflow values sorted, unique and below baseValue.
     * contains and remove binary-search that array and never consult it for values at or above the
     * base.
     */
    public PersistentLongSet(long highBits, long lowBits, long baseValue, long[] overflowValues) {
        super();
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.baseValue = baseValue;
        this.overflowValues = overflowValues;
        this.upperBits = highBits;
        this.lowerBits = lowBits;
        this.lowerBound = baseValue;
        this.belowBound = overflowValues;
    }

    /** The same fields under the names the first commit's Snapshot reads (Compose's SnapshotIdSet). */
    public final long upperBits;
    public final long lowerBits;
    public final long lowerBound;
    public final long[] belowBound;

    /** remove under the name Snapshot calls it by. */
    public final PersistentLongSet clear(long value) {
        return remove(value);
    }

    /**
     * Removes every element of set. When both share the base and the very same overflow array, the
     * bitfields are cleared with AND-NOT and that overflow array is kept. Otherwise each overflow
     * value and each set bit of the argument is removed one by one.
     */
    public final PersistentLongSet minus(PersistentLongSet set) {
        if (set == EMPTY) return this;
        if (this == EMPTY) return this;

        PersistentLongSet result = this;
        final long setBaseValue = set.baseValue;
        final long currentBaseValue = this.baseValue;
        final long[] setOverflowValues = set.overflowValues;
        final long setLowBits = set.lowBits;
        final long setHighBits = set.highBits;

        if (setBaseValue == currentBaseValue && setOverflowValues == this.overflowValues) {
            return new PersistentLongSet(this.highBits & ~setHighBits, this.lowBits & ~setLowBits, currentBaseValue, this.overflowValues);
        }

        // <-------- CAN BE NULL
        if (setOverflowValues != null) {
            for (long value : setOverflowValues) {
                result = result.remove(value);
            }
        }
        if (setLowBits != 0L) {
            for (int bit = 0; bit < 64; bit++) {
                if ((setLowBits & (1L << bit)) != 0L) {
                    // Bit b of the low field stands for base + b; with base 128, bit 3 removes
                    // 131.
                    result = result.remove(setBaseValue + (long) bit);
                }
            }
        }
        if (setHighBits != 0L) {
            for (int bit = 0; bit < 64; bit++) {
                if ((setHighBits & (1L << bit)) != 0L) {
                    // High bit b stands for base + 64 + b.
                    result = result.remove(setBaseValue + 64L + (long) bit);
                }
            }
        }
        return result;
    }

    /**
     * Returns a set without this value.
     */
    public final PersistentLongSet remove(long value) {
        // Routes the value by its distance from the base. Example with base 64: 70 clears low bit
        // 6 and 140 clears high bit 12. 200 lies beyond the window and returns this unchanged,
        // while 10 is looked up in overflow.
        final long currentBaseValue = this.baseValue;
        final long diffValue = value - currentBaseValue;
        if (diffValue >= 0L && diffValue < 64L) {   // <-- in low bit range
            final long highBits   = this.highBits;
            final long lowBits    = this.lowBits;
            final long mask       = 1L << (int) diffValue;
            final long newBits    = (lowBits & ~mask);
            final boolean changed = (lowBits & mask) != 0L;
            if (changed) {
                return new PersistentLongSet(highBits, newBits, currentBaseValue, this.overflowValues);
            }
        } else if (diffValue >= 64L && diffValue < 128L) { // <-- in high bit range
            final long highBits   = this.highBits;
            final long lowBits    = this.lowBits;
            final long mask       = 1L << ((int) diffValue - 64);
            final long newBits    = (highBits & ~mask);
            final boolean changed = (highBits & mask) != 0L;
            if (changed) {
                return new PersistentLongSet(newBits, lowBits, currentBaseValue, this.overflowValues);
            }
        } else if (diffValue < 0L) { // <-- look in overflow
            final long[] currentOverflowValues = this.overflowValues;
            if (currentOverflowValues != null) {
                int insertionPoint = LongArrays.jvmBinarySearch(currentOverflowValues, value);
                // A hit is dropped by copying the elements before and after it: overflow [2, 5, 9]
                // minus 5 finds index 1 and yields [2, 9]. Removing the only element leaves null
                // rather than an empty array.
                if (insertionPoint >= 0) {
                    final int oldOverflowSize = currentOverflowValues.length;
                    final int newOverflowSize = currentOverflowValues.length - 1;
                    final long[] newOverflowValues;
                    if (newOverflowSize == 0) {
                        newOverflowValues = null;
                    } else {
                        newOverflowValues = new long[newOverflowSize];

                        if (insertionPoint > 0) {
                            ArraysKt.copyInto(currentOverflowValues, newOverflowValues, 0, 0, insertionPoint);
                        }

                        if (insertionPoint < newOverflowSize) {
                            ArraysKt.copyInto(currentOverflowValues, newOverflowValues, insertionPoint, insertionPoint + 1, oldOverflowSize);
                        }
                    }
                    return new PersistentLongSet(highBits, lowBits, baseValue, newOverflowValues);
                }
            }
        }

        // Every miss, in the bitfields or in overflow, falls through here and returns the same
        // instance.
        return this;
    }

    /** Does the value exist in this set? */
    public final boolean contains(long value){
        final long baseValue  = this.baseValue;
        final long diffValue  = value - baseValue;
        if (diffValue >= 0L && diffValue < 64L) {
            return (lowBits & (1L << (int) diffValue)) != 0L;

        } else if (diffValue >= 64L && diffValue < 128L) {
            return (highBits & (1L << ((int) diffValue - 64))) != 0L;

        } else if (diffValue > 0L) { // is too big for bits, no point checking overflow because overflow wouldn't be large enough
            return false;
        }
        // Only values below the base reach here, and overflow holds only such values.
        final long[] overflowValues = this.overflowValues;
        return overflowValues != null && LongArrays.jvmBinarySearch(overflowValues, value) >= 0;
    }

    /**
     * Adds every element of set, returning set or this unchanged when the other is EMPTY. The
     * shortcut ORs the bitfields only when base and overflow array are identical by reference;
     * equal contents in different arrays take the element-by-element path.
     */
    public final PersistentLongSet union(PersistentLongSet set) {
        if (set == EMPTY) return this;
        if (this == EMPTY) return set;

        final long setBaseValue = set.baseValue;
        final long currentBaseValue = this.baseValue;
        final long[] setOverflowValues = set.overflowValues;
        final long setLowBits = set.lowBits;
        final long setHighBits = set.highBits;
        long[] currentOverflowValues;
        final long currentHighBits;
        final long currentLowBits;

        if (setBaseValue == (currentBaseValue) && setOverflowValues == (currentOverflowValues = this.overflowValues)) {
            return new PersistentLongSet(this.highBits | setHighBits, this.lowBits | setLowBits, currentBaseValue, currentOverflowValues);
        }

        // When this set has no overflow, the result starts from set and adds this set's bits: base
        // + b for low bits and base + 64 + b for high bits. Otherwise it starts from this and adds
        // set's overflow values and bits.
        if ((currentOverflowValues = this.overflowValues) == null) {
            PersistentLongSet result = set;
            if (currentOverflowValues != null) {
                for (long value : currentOverflowValues) {
                    result = result.add(value);
                }
            }
            final long offsetValue = currentBaseValue;
            if ((currentLowBits = this.lowBits) != 0L) {
                for (int bit = 0; bit < 64; bit++) {
                    if ((currentLowBits & (1L << bit)) != 0L) {
                        result = result.add(offsetValue + (long) bit);
                    }
                }
            }
            if ((currentHighBits = this.highBits) != 0L) {
                for (int bit = 0; bit < 64; bit++) {
                    if ((currentHighBits & (1L << bit)) != 0L) {
                        result = result.add(offsetValue + 64L + (long) bit);
                    }
                }
            }
            return result;
        }
        PersistentLongSet result = this;
        if (setOverflowValues != null) {
            for (long value : setOverflowValues) {
                result = result.add(value);
            }
        }
        if (setLowBits != 0L) {
            for (int bit = 0; bit < 64; bit++) {
                if ((setLowBits & (1L << bit)) != 0L) {
                    result = result.add(setBaseValue + (long) bit);
                }
            }
        }
        if (setHighBits != 0L) {
            for (int bit = 0; bit < 64; bit++) {
                if ((setHighBits & (1L << bit)) != 0L) {
                    result = result.add(setBaseValue + 64L + (long) bit);
                }
            }
        }
        return result;
    }

    /**
     * Returns a set that also contains this value.
     */
    final public PersistentLongSet add(long value) {
        // Routes the value by its distance from the base. Inside the window a missing bit is set,
        // below the base the value goes into overflow, and at 128 or more above it the window
        // moves up. A value already present returns this.
        final long baseValue    = this.baseValue;
        final long diffValue    = value - baseValue;
        long highBits           = this.highBits;
        long lowBits            = this.lowBits;
        final long[] overflowValues = this.overflowValues;
        if (diffValue >= 0L && diffValue < 64L) {
            final long mask = 1L << (int) diffValue;
            if ((lowBits & mask) == 0L) {
                return new PersistentLongSet(highBits, lowBits | mask, baseValue, overflowValues);
            }
        } else if (diffValue >= 64L && diffValue < 128L) {
            final long mask = 1L << ((int) diffValue - 64);
            if ((highBits & mask) == 0L) {
                return new PersistentLongSet(highBits | mask, lowBits, baseValue, overflowValues);
            }
        } else if (diffValue >= 128L) { // is sufficiently larger than previous set, the entire set may have to be moved to overflow
            if (!this.contains(value)) {
                // The new base is value + 1 rounded down to a multiple of 64. Example: base 0 and
                // value 200 give 192. Low bit 5 spills as 5, then the high field shifts down to
                // base 64 and its bit 1 spills as 65. Both fields end empty, and the final add
                // sets low bit 8 of the new set.
                long newBaseValue     = ((value + 1L) / 64L) * 64L;
                if (newBaseValue < 0L) newBaseValue = 9223372036854775680L; // clamp when the rounding overflows

                long newOverflowIndex = this.baseValue;

                long[] newOverflowValues;
                ReallocCollector builder = null;

                // shift the bitfields up to the new base, moving set low bits into the overflow values
                while (true) {
                    if (newOverflowIndex >= newBaseValue) {
                        newBaseValue = newOverflowIndex;
                        break;
                    }
                    if (lowBits != 0L) {
                        if (builder == null) {
                            // The collector is seeded with the current overflow array and appended
                            // in increasing order, so spilled values follow the older ones, which
                            // all lie below the old base.
                            builder = new ReallocCollector(overflowValues);
                        }
                        for (int bit = 0; bit < 64; bit++) {
                            if ((lowBits & (1L << bit)) != 0L) {
                                ((LongArrayBuilder) builder.value).add(newOverflowIndex + (long) bit);
                            }
                        }
                    }
                    if (highBits == 0L) {
                        lowBits = 0L;
                        break;
                    }
                    newOverflowIndex += 64L;
                    lowBits = highBits;
                    highBits = 0L;
                }
                newOverflowValues = null;
                // Collected values are copied into an array of exact size; with nothing collected,
                // the old overflow array is reused.
                if (builder != null) {
                    final LongArrayBuilder value1 = (LongArrayBuilder) builder.value;
                    final int builderSizeVal = value1.size;
                    if (builderSizeVal != 0) {
                        newOverflowValues = new long[builderSizeVal];
                        final long[] newOverflowValuesIterations = value1.elements;
                        final long[] destOverOverflowValues = newOverflowValues;
                        for (int overIndex = 0; overIndex < builderSizeVal; overIndex++) {
                            destOverOverflowValues[overIndex] = newOverflowValuesIterations[overIndex];
                        }
                    }
                    if (newOverflowValues == null) {
                        newOverflowValues = overflowValues;
                    }
                } else {
                    newOverflowValues = overflowValues;
                }
                // The rebuilt set is asked to add the value again, now routed against the new
                // base.
                return new PersistentLongSet(highBits, lowBits, newBaseValue, newOverflowValues)
                        .add(value);
            }
        } else {
            // A value below the base creates a one-element overflow array when there is none;
            // otherwise it is inserted in order.
            return overflowValues == null ? new PersistentLongSet(highBits, lowBits, baseValue, new long[]{ value })
                    : addToOverflow(this, value);
        }
        return this;
    }

    /**
     * When the binary search finds the value, the set is returned as is; a negative result -(p +
     * 1) yields insertion point p. Example: [2, 9] with value 5 gives a result of -2, so p is 1
     * and the new array is [2, 5, 9].
     */
    private static PersistentLongSet addToOverflow(PersistentLongSet andThis, long value) {
        long[] overflowValues = andThis.overflowValues;
        int index = LongArrays.jvmBinarySearch(overflowValues, value);
        if (index < 0) {
            final int insertionPoint = -(index + 1);
            final int oldArraySize = overflowValues.length;
            final long[] newArray = new long[oldArraySize + 1];
            ArraysKt.copyInto(overflowValues, newArray, 0, 0, insertionPoint);
            ArraysKt.copyInto(overflowValues, newArray, insertionPoint + 1, insertionPoint, oldArraySize);
            newArray[insertionPoint] = value;
            final long highBits = andThis.highBits;
            final long lowBits = andThis.lowBits;
            final long baseValue = andThis.baseValue;
            return new PersistentLongSet(highBits, lowBits, baseValue, newArray);
        }
        return andThis;
    }

    @Override
    public final Iterator<Long> iterator() {
        return SequenceBuilder.iterator(new SequenceCoroutine(this, null));
    }

    @Override
    public final String toString() {
        // Prints the default Object form followed by the elements in iteration order, comma
        // separated in brackets; with elements 3 and 70 the tail is [3, 70].
        StringBuilder value = new StringBuilder();
        value.append(super.toString());
        value.append(" [");
        ArrayList<String> values = new ArrayList<>(IterableUtils.collectionSizeOrDefault(this, 10));
        Iterator<Long> iterator = iterator();
        while (iterator.hasNext()) {
            values.add(String.valueOf(iterator.next().longValue()));
        }
        StringBuilder value1 = new StringBuilder();
        int count = 0;
        for (int index = 0; index < values.size(); index++) {
            if (++count > 1) {
                value1.append(", ");
            }
            value1.append(values.get(index));
        }
        value.append(value1.toString());
        value.append(']');
        return value.toString();
    }

}
