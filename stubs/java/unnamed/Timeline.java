package unnamed;

/** A transition's total duration, in nanoseconds, as a state. */
public interface Timeline {
    BooleanStateHolder getDurationNanos();
}
