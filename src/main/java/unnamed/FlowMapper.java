/*
 * Wraps a one-argument function and picks, by kind, how input is adapted before and after calling
 * it. Kinds 0 and 1 rewrite only the low half of a packed pair of ints. Kinds 2 and 4 take part in
 * snapshot bookkeeping under SnapshotGlobals.lock: kind 2 draws a fresh id for a ReadOnlyState,
 * and kind 4 records the id of the snapshot that source creates in the open-id set. The remaining
 * kinds turn a numeric input into a long before calling source.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FlowMapper extends Lambda implements Function1 {
   public final int kind;
   public final Function1 source;

   public FlowMapper(Function1 source, int kind) {
      super(1);
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke(Object input) {
      switch (kind) {
         case 0: {
            // Example: packed 0x0000000500000003 with a source that returns 7 for 3 yields
            // 0x0000000500000007.
            long packed = ((PackedIntPair) input).packedValue;
            // Младшие 32 бита проходят через source, старшие сохраняются
            long result = ((Number) source.invoke((int) (packed & 0xffffffffL))).intValue() & 0xffffffffL
                  | (long) (int) (packed >> 32) << 32;
            return new PackedIntPair(result);
         }
         case 1: {
            long packed = ((PackedIntPair) input).packedValue;
            long result = ((Number) source.invoke((int) (packed & 0xffffffffL))).intValue() & 0xffffffffL
                  | (long) (int) (packed >> 32) << 32;
            return new PackedIntPair(result);
         }
         case 2: {
            SnapshotInvalidSet invalid = (SnapshotInvalidSet) input;
            long id;
            synchronized (SnapshotGlobals.lock) {
               // The id is read and incremented inside the lock, so concurrent callers never share
               // an id.
               id = SnapshotGlobals.nextId++;
            }
            Function1 observer = source;
            return new ReadOnlyState(id, invalid, observer);
         }
         case 3: {
            long value = ((Number) input).longValue();
            // This is integer division, so the fraction is dropped: 2,500,000 becomes 2 and
            // 999,999 becomes 0.
            return source.invoke(value / 1000000L);
         }
         case 4: {
            SnapshotInvalidSet invalid = (SnapshotInvalidSet) input;
            SnapshotBase snapshot = (SnapshotBase) source.invoke(invalid);
            synchronized (SnapshotGlobals.lock) {
               // The snapshot comes from source outside the lock. Only the update of the shared
               // open-id set is guarded.
               SnapshotGlobals.openIds = SnapshotGlobals.openIds.with(snapshot.getId());
            }
            return snapshot;
         }
         default: {
            // Any kind not listed, including negative values, passes the long through unchanged.
            long value = ((Number) input).longValue();
            return source.invoke(value);
         }
      }
   }
}
