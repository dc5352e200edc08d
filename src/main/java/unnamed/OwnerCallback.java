/*
 * A TriggerCallback that forwards each onTrigger to its owner's notifyTriggered method.
 */
package unnamed;

public final class OwnerCallback extends TriggerCallback {
   public final TriggerTarget owner;

   public OwnerCallback(TriggerTarget owner) {
      this.owner = owner;
   }

   @Override
   public final void onTrigger() {
      this.owner.notifyTriggered();
   }
}
