package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

/**
 * Throw helpers; callers invoke these and never return normally from them.
 */
public abstract class Preconditions {

   public static final void throwIllegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   /** The message of prefix, value and suffix (DataStore's file check in DispatchTask kind 27). */
   public static final void throwIllegalArgument(String prefix, Object value, String suffix) {
      throw new IllegalArgumentException(prefix + value + suffix);
   }

   public static final void throwIllegalState(String message) {
      throw new IllegalStateException(message);
   }

   /**
    * Declared to return Void so it can be used in expression position; it always throws.
    */
   public static final Void failIllegalState(String message) {
      throw new IllegalStateException(message);
   }

   /** throwIllegalState under the name the sign-in screen calls (kotlin's error()). */
   public static final void fail(String message) {
      throwIllegalState(message);
   }

   public static final void throwIndexOutOfBounds(String message) {
      throw new IndexOutOfBoundsException(message);
   }

   public static final void throwNoSuchElement(String message) {
      throw new NoSuchElementException(message);
   }

   /** Checks that fromIndex..toIndex is a range within size. */
   public static final void checkRange(int fromIndex, int toIndex, int size) {
      if (fromIndex < 0 || toIndex > size) {
         throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
      }
      if (fromIndex > toIndex) {
         throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
      }
   }

   public static final void throwNoWhenBranchMatched() {
      throw new NoWhenBranchMatchedException();
   }

   public static final void throwConcurrentModification() {
      throw new ConcurrentModificationException();
   }

   /** Throws IllegalArgumentException with message unless condition holds. */
   public static final void checkArgument(String message, boolean condition) {
      if (!condition) {
         throw new IllegalArgumentException(message);
      }
   }

   /** Throws IllegalStateException with message unless condition holds. */
   public static final void checkState(String message, boolean condition) {
      if (!condition) {
         throw new IllegalStateException(message);
      }
   }
}
