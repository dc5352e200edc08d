package unnamed;

/** Stands in for Compose's FocusManager (CompositeLambda kind 13 moves focus with the D-pad). */
public interface FocusController {
}

/** Stands in for Compose's FocusOwnerImpl: moveFocus by Compose's FocusDirection value (3-6 left, right, up, down). */
interface FocusControllerImpl extends FocusController {
    boolean moveFocus(int direction);
}

/** The text field's state as CompositeLambda kind 13 reads it: its software keyboard. */
class TextInputState {
    public KeyboardController keyboard;
}

/** Stands in for Compose's SoftwareKeyboardController. */
interface KeyboardController {
}

interface KeyboardControllerImpl extends KeyboardController {
    void show();
}
