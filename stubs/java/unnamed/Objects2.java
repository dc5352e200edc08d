package unnamed;

/** Comparison helpers under the names first-commit callers use; each area adds its own. */
public final class Objects2 {
    private Objects2() {
    }

    public static boolean equals(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }
}
