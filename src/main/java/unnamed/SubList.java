/*
 * Read-only view over part of another AbstractList. It stores the source, a start offset and a
 * fixed size, and maps each index i to source index offset+i without copying elements.
 */
package unnamed;

import kotlin.collections.AbstractList;

import java.util.List;
import java.util.RandomAccess;

public final class SubList extends AbstractList implements RandomAccess {

   public final AbstractList source;
   public final int offset;
   public final int size;


   public SubList(AbstractList source, int fromIndex, int toIndex) {
      super();
      this.source = source;
      this.offset = fromIndex;
      // checkRange throws IndexOutOfBoundsException when fromIndex is below 0 or toIndex exceeds
      // the source size, and IllegalArgumentException when fromIndex exceeds toIndex. The size is
      // fixed at this point.
      Preconditions.checkRange(fromIndex, toIndex, source.getSize());
      this.size = toIndex - fromIndex;
   }

   @Override
   public int getSize() {
      return this.size;
   }

   @Override
   public Object get(int index) {
      int size = this.size;
      // Indices are checked against this view's size, not the source's, so an index of size or
      // more throws even if the source is longer.
      if(index >= 0 && index < size) {
         return this.source.get(this.offset + index);
      } else {
         Preconditions.throwIndexOutOfBounds("index: " + index + ", size: " + size);
         return null;
      }
   }

   @Override
   public List subList(int fromIndex, int toIndex) {
      Preconditions.checkRange(fromIndex, toIndex, this.size);
      int offset = this.offset;
      // A nested view points at the original source with the offsets added. For example, offset 2
      // with subList(1,3) covers source indices 3 to 5.
      return new SubList(this.source, fromIndex + offset, offset + toIndex);
   }
}
