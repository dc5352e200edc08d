package unnamed;

/** An input event a drag controller handles. */
public interface InputEvent {
}
