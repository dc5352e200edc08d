package unnamed;

/** Stands in for compose-animation's fadeIn/fadeOut: a fade over a spec (animations jump to their end here). */
public final class Formatter {
    /** The default fade (spring) and none, as StateLambda gives them. */
    public static final Formatter DEFAULT = new Formatter(null, true);
    public static final Formatter NONE = new Formatter(null, false);

    public final Clock spec;
    public final boolean in;

    public Formatter(Clock spec, boolean in) {
        this.spec = spec;
        this.in = in;
    }

    /** fadeIn(spec) with its defaults mask. */
    public static Formatter formatShort(Clock spec, int defaults) {
        return new Formatter(spec, true);
    }

    /** fadeOut(spec) with its defaults mask. */
    public static Formatter formatLong(Clock spec, int defaults) {
        return new Formatter(spec, false);
    }
}
