/*
 * Base for snapshots that carry an id, a parent id set and a pinning handle shared with
 * SnapshotState. Construction takes a pin under SnapshotState.lock and stores its slot in handle;
 * dispose later removes the id from the open set and releases that pin under the same lock.
 * makeCurrent and releaseSnapshot swap the thread-local current snapshot, and subclasses supply
 * validity, apply, observers and access checks.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Snapshot {
   public PersistentLongSet parent;
   public int handle;
   public long snapshotId;
   public boolean dirty;


   public Snapshot(long snapshotId, PersistentLongSet parent) {
      this.parent = parent;
      this.snapshotId = snapshotId;
      int pinned;
      // Id 0 takes no pin and leaves handle at -1, which releaseIndex treats as nothing to
      // release.
      if(snapshotId != 0L) {
         // pin the lowest id of the parent set, falling back to snapshotId when the set is empty
         PersistentLongSet set = getParent();
         long lowerBound = set.lowerBound;
         long[] belowBound = set.belowBound;
         if(belowBound != null) {
            // Only the local parameter is reassigned; the field already holds the snapshot's own
            // id, so the pinned value can differ from getSnapshotId.
            snapshotId = belowBound[0];
         } else {
            long lowerBits = set.lowerBits;
            if(lowerBits != 0L) {
               snapshotId = Long.numberOfTrailingZeros(lowerBits) + lowerBound;
            } else {
               long upperBits = set.upperBits;
               if(upperBits != 0L) {
                  // upperBits covers the 64 ids after lowerBits, so a trailing zero count of 3
                  // with lowerBound 128 pins 195.
                  lowerBound += 64L;
                  snapshotId = Long.numberOfTrailingZeros(upperBits) + lowerBound;
               }
            }
         }
         synchronized(SnapshotState.lock) {
            pinned = SnapshotState.pinningTable.add(snapshotId);
         }
      } else {
         pinned = -1;
      }

      this.handle = pinned;
   }

   public long getSnapshotId() {
      return this.snapshotId;
   }

   public int getLevel() {
      return 0;
   }

   public abstract boolean isValid();

   public void setSnapshotId(long snapshotId) {
      this.snapshotId = snapshotId;
   }

   public final void dispose() {
      synchronized(SnapshotState.lock) {
         this.advanceGlobal();
         this.releaseResources();
      }
   }

   public final Snapshot makeCurrent() {
      SnapshotThreadLocal current = SnapshotState.currentSnapshot;
      Snapshot previous = (Snapshot)current.get();
      current.store(this);
      return previous;
   }
   public void updateWriteCount(int delta) {
      throw new IllegalStateException("Updating write count is not supported for this snapshot");

   }

   public void releaseResources() {
      this.releaseIndex();
   }

   public abstract void apply();

   public abstract void recordModified(Data state);

   public abstract void markDisposed();

   public void advanceGlobal() {
      SnapshotState.openSnapshots = SnapshotState.openSnapshots.clear(this.getSnapshotId());
   }

   public abstract Snapshot createNestedSnapshot(Function1 readObserver);

   public final void releaseIndex() {
      int index = this.handle;
      // Resetting handle to -1 makes a second call do nothing.
      if(index >= 0) {
         SnapshotState.releasePinning(index);
         this.handle = -1;
      }

   }

   public static void releaseSnapshot(Snapshot snap){
      SnapshotState.currentSnapshot.store(snap);
   }

   public PersistentLongSet getParent() {
      return this.parent;
   }

   public void setParent(PersistentLongSet parent) {
      this.parent = parent;
   }

   public abstract Function1 getReadObserver();

   public abstract Function1 getWriteObserver();
    public abstract void checkReadable();
    public abstract void checkWriteable();
}
