package unnamed;

/** An R8 static MutableStyle reads before comparing colours; it holds nothing. */
public final class Flags {
    public static final int marker = 0;

    private Flags() {
    }
}
