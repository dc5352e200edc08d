package unnamed;

/** Stands in for Compose's PressGestureScope: tells a press handler how its press ended. */
public class Signal {
    public boolean released;
    public boolean cancelled;
}
