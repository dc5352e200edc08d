package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * View over a range of source without copying; index i maps to source index offset + i.
 */
public final class SubList extends BaseList implements RandomAccess {

   public final BaseList source;
   public final int offset;
   public final int size;


   public SubList(BaseList source, int fromIndex, int toIndex) {
      super(0);
      this.source = source;
      this.offset = fromIndex;
      // Range is validated against the source size; fromIndex equal to toIndex yields an empty
      // view.
      RangeChecks.checkRange(fromIndex, toIndex, source.getSize());
      this.size = toIndex - fromIndex;
   }

   @Override
   public int getSize() {
      return this.size;
   }

   @Override
   public Object get(int index) {
      int size = this.size;
      if(index >= 0 && index < size) {
         return this.source.get(this.offset + index);
      } else {
         Failures.failIndex(Support.indexMessage(index, size, "index: ", ", size: "));
         return null;
      }
   }

   @Override
   public List subList(int fromIndex, int toIndex) {
      RangeChecks.checkRange(fromIndex, toIndex, this.size);
      int offset = this.offset;
      return new SubList(this.source, fromIndex + offset, offset + toIndex);
   }
}
