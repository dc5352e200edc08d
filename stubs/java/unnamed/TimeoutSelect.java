package unnamed;

/**
 * Stands in for kotlinx select's onTimeout clause (private in kotlinx): its timeout, which
 * SelectRegisterFunction registers on a select.
 */
public final class TimeoutSelect {
    public final long timeMillis;

    public TimeoutSelect(long timeMillis) {
        this.timeMillis = timeMillis;
    }
}
