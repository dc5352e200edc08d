package unnamed;

/**
 * Stands in for protobuf-lite's Utf8 helpers: the state a partial UTF-8 check hands on when the
 * bytes end inside a sequence (the lead byte in the low byte, later bytes above it), or -1 when
 * what is there is already malformed.
 */
public abstract class Utf8Support {
    /** protobuf-lite's Utf8.processor: the UTF-8 checking role of ColorPair (its check is static). */
    public static final ColorPair PROCESSOR = new ColorPair(0);

    public static int incompleteState(int lead) {
        return lead > -12 ? -1 : lead;
    }

    public static int incompleteState(int lead, int second) {
        return lead > -12 || second > -65 ? -1 : lead ^ second << 8;
    }

    public static int incompleteState(int lead, int second, int third) {
        return lead > -12 || second > -65 || third > -65 ? -1 : lead ^ second << 8 ^ third << 16;
    }

    /** index is just past the lead byte; limit - index bytes follow it. */
    public static int incompleteStateAt(byte[] bytes, int index, int limit) {
        int lead = bytes[index - 1];
        switch (limit - index) {
            case 0:
                return incompleteState(lead);
            case 1:
                return incompleteState(lead, bytes[index]);
            case 2:
                return incompleteState(lead, bytes[index], bytes[index + 1]);
            default:
                throw new AssertionError();
        }
    }
}
