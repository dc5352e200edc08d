package unnamed;

/** Stands in for Compose's EnterTransition (no animation is run here). */
public class EnterEffect {
}
