package unnamed;

/** Stand-in for Material 3's ripple indication: inert, Views show no ripple here. */
public final class Ripple {
    public static final Ripple INSTANCE = new Ripple();

    private Ripple() {
    }

    /** ripple(bounded, radius, color) with its changed and defaults ints. */
    public static Ripple create(boolean bounded, float radius, Composer composer, int changed, int defaults) {
        // Every argument is ignored and the one shared instance comes back, while Material 3
        // builds the indication from bounded, radius and colour.
        return INSTANCE;
    }
}
