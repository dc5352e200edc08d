package unnamed;

/** Compose's MutableTransitionState / EnterExitTransition scope as first-commit callers read it: its transition. */
public class TransitionSource {
    /** The transition's settings CompositeLambda2 kind 2 reads. */
    public static final class Transition {
        public boolean holdAfterExit;
    }

    public final Transition transition = new Transition();
}
