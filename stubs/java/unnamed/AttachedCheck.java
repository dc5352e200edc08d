package unnamed;

/** Stands in for a check whether a modifier node is attached (FlagAdapter). */
public interface AttachedCheck {
    boolean isAttached();
}
