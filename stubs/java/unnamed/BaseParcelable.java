package unnamed;

/**
 * Name used by first-commit callers for SafeParcelableBase.
 */
public abstract class BaseParcelable extends SafeParcelableBase {
}
