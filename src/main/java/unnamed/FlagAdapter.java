/*
 * Reports attachment through the delegate's node, casting the delegate to ModifierNodeBase, so
 * other NodeHolder types throw ClassCastException.
 */
package unnamed;

public final class FlagAdapter implements AttachedCheck {
   public final NodeHolder delegate;

   public FlagAdapter(NodeHolder delegate) {
      this.delegate = delegate;
   }

   @Override
   public final boolean isAttached() {
      return ((ModifierNodeBase)this.delegate).node.attached;
   }
}
