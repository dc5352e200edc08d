package unnamed;

/** Stands in for Coil's Transition.Factory; NONE: the image is set at once. */
public final class TransitionFactory {
    public static final TransitionFactory NONE = new TransitionFactory();
}
