package unnamed;

/** Stands in for compose-foundation's PressInteraction.Press: a press under way (other areas add their members). */
public class ActiveInteraction implements PressEvent {
    public final long pressPosition;

    public ActiveInteraction(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
