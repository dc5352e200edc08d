/*
 * Loading this class constructs one IndexedEntry(0) and keeps no reference to it.
 */
package unnamed;

public final class ConstantsInitializer {

   static {
      new IndexedEntry(0);
   }
}
