package unnamed;

/** Compose's MutableTransitionState<Boolean> as AnimatedVisibility follows it: shown while visible. */
public class VisibilityState {
    public boolean visible = true;
}
