package unnamed;

/** Stands in for compose-animation's EnterTransition.None: a transition that does nothing. */
public final class EmptyResult {
}
