package unnamed;

/** Compose's EnterTransition as AnimatedVisibility is given it (no animation is run here). */
public interface EnterAnimation {
}
