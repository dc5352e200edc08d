package unnamed;

/**
 * Compose's TextRange(start, end) under the name HandwritingGestures uses, and its end under the
 * name MultiStateCoroutine uses (in its own file, as Kotlin reaches it).
 */
final class RangePacking {
    private RangePacking() {
    }

    public static long pack(int start, int end) {
        return TextRanges.pack(start, end);
    }

    public static int endOf(long range) {
        return (int) range;
    }
}
