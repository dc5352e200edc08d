package unnamed;

/** Stands in for a callback told when something triggers (OwnerCallback tells its owner). */
public abstract class TriggerCallback {
    public abstract void onTrigger();
}
