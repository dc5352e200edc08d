package unnamed;

/** What an OwnerCallback tells when it triggers. */
public interface TriggerTarget {
    void notifyTriggered();
}
