/*
 * A single shared relay node built with arguments 0, 1 and 1; it casts the first object argument
 * to RememberHolder and appends it to the tracker's observers list.
 */
package unnamed;

public final class FirstArgRelayNode extends RelayNodeBase {

   public static final FirstArgRelayNode INSTANCE = new FirstArgRelayNode(0, 1, 1);

   public FirstArgRelayNode(int index, int nargs, int retCount) {
      super(index, nargs, retCount);
   }

   @Override
   public final void relay(ArgContainer difference, NodeApplier ctx, SlotEditor function, RememberTracker header) {
      RememberHolder rval = (RememberHolder)difference.objectAt(0);
      header.observers.add(rval);
   }
}
