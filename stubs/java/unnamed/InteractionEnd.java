package unnamed;

/** The end of an InteractionStart (unfocus, hover exit, drag stop or cancel). */
public class InteractionEnd implements UserInteraction {
    public final InteractionStart start;

    public InteractionEnd(InteractionStart start) {
        this.start = start;
    }
}
