package unnamed;

/** Stands in for compose-foundation's PressInteraction: a press, its release or its cancel. */
public interface PressEvent extends UserInteraction {
}
