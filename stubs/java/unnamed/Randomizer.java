package unnamed;

import java.util.Random;

/** Stands in for kotlin's Random.Default as first-commit callers reach it: shared.random() is the platform random. */
public final class Randomizer {
    public static final Randomizer shared = new Randomizer();
    private final Random random = new Random();

    public Random random() {
        return random;
    }
}
