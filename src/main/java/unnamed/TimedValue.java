package unnamed;

/**
 * Read-only access to a clock, a timestamp and a count.
 */
public interface TimedValue {
    ClockValue getClock();

    long getTimestamp();

    int getCount();
}
