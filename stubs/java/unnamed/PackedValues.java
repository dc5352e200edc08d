package unnamed;

/** Stands in for Compose's equality of packed values (colours, sizes, durations): their longs are equal. */
public final class PackedValues {
    private PackedValues() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
