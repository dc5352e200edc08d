package unnamed;

/** Stands in for the store a ConfigRegistry keeps, started from a seed. */
public final class RegistryStore {
    public final RegistrySeed seed;

    public RegistryStore(RegistrySeed seed) {
        this.seed = seed;
    }
}

/** The shared empty seed. */
final class RegistrySeeds {
    public static final RegistrySeed EMPTY = new RegistrySeed() {
    };
}
