package unnamed;

/** A start interaction (focus, hover enter, drag start) that lasts until its InteractionEnd. */
public class InteractionStart implements UserInteraction {
}
