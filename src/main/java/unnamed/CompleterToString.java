/*
 * Describes a pending future by reading the object held in completer.reference: it reports that
 * the future will fail soon once that reference is cleared, otherwise it prints tag=[tag].
 */
package unnamed;

public final class CompleterToString extends FutureBase {

   public final CompleterRef completer;

   public CompleterToString(CompleterRef completer) {
      super();
      this.completer = completer;
   }

   @Override
   public final String pendingToString() {
      TagHolder holder = (TagHolder)this.completer.reference.get();
      if (holder == null) {
         return "Completer object has been garbage collected, future will fail soon";
      } else {
         return new StringBuilder().append("tag=[").append(holder.tag).append(']').toString();
      }
   }
}
