package unnamed;

/** Stands in for kotlinx.coroutines' internal NULL symbol: "no value yet", told apart from a null value. */
public final class NullSentinel {
    public static final Object VALUE = new NullSentinel();

    private NullSentinel() {
    }
}
