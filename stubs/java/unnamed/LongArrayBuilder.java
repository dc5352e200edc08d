package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;
import kotlin.sequences.SequencesKt;

// The helpers PersistentLongSet (Compose's SnapshotIdSet) uses.

/** Compose's SnapshotIdArrayBuilder: a growing array of ids, starting with a copy of the given ones. */
public final class LongArrayBuilder {
    public long[] elements;
    public int size;

    public LongArrayBuilder(long[] initial) {
        this.elements = initial == null ? new long[16] : Arrays.copyOf(initial, Math.max(16, initial.length * 2));
        this.size = initial == null ? 0 : initial.length;
    }

    public void add(long value) {
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, size * 2);
        }
        elements[size++] = value;
    }
}

/** The lazily made builder of new overflow values (a Kotlin ObjectRef R8 gave a class): value is a LongArrayBuilder. */
final class ReallocCollector {
    public Object value;

    ReallocCollector(long[] initial) {
        this.value = new LongArrayBuilder(initial);
    }
}

/** A name PersistentLongSet implements (no members). */
interface LongSetMarker {
}

/** Binary search of a sorted long array, as Java's Arrays.binarySearch. */
final class LongArrays {
    private LongArrays() {
    }

    public static int jvmBinarySearch(long[] values, long value) {
        return Arrays.binarySearch(values, value);
    }
}

/** kotlin's iterator { } sequence builder. */
final class SequenceBuilder {
    private SequenceBuilder() {
    }

    public static Iterator iterator(Function2 block) {
        return SequencesKt.iterator(block);
    }
}

/** The body of PersistentLongSet.iterator: yields its values in ascending order. */
final class SequenceCoroutine extends SuspendLambdaBase implements Function2 {
    public final PersistentLongSet set;
    public Object scope;
    public int label;

    SequenceCoroutine(PersistentLongSet set, Continuation completion) {
        super(2, completion);
        this.set = set;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SequenceCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        SequenceCoroutine coroutine = new SequenceCoroutine(set, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // All values are gathered into one list before any is yielded, so the whole set is
            // read on the first call to next; Compose's SnapshotIdSet iterator yields each value
            // as it reaches it.
            java.util.ArrayList<Long> values = new java.util.ArrayList<>();
            if (set.overflowValues != null) {
                for (long value : set.overflowValues) {
                    values.add(value);
                }
            }
            for (int bit = 0; bit < 64; bit++) {
                if ((set.lowBits & (1L << bit)) != 0L) {
                    values.add(set.baseValue + bit);
                }
            }
            for (int bit = 0; bit < 64; bit++) {
                if ((set.highBits & (1L << bit)) != 0L) {
                    values.add(set.baseValue + 64 + bit);
                }
            }
            if (((SequenceScope) scope).yieldAll(values, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}

/** kotlin's collectionSizeOrDefault. */
final class IterableUtils {
    private IterableUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
