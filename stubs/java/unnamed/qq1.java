package unnamed;

/** kotlin's Pair under the R8 name first-commit callers use (bundleOf's pairs, RetryResultCollector's result). */
public final class qq1 {
    public final Object first;
    public final Object second;

    public qq1(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
