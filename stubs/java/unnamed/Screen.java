package unnamed;

import android.content.Context;

/** Compose's AndroidComposeView (OwnerView) under the name TouchModeListener gives it: its input-mode state. */
public abstract class Screen extends OwnerView {
    public final InputModeState touchModeState = new InputModeState();

    protected Screen(Context context) {
        super(context);
    }
}

/** Compose's InputModeManagerImpl: the input mode as a state (a TouchMode: 1 touch, 2 keyboard). */
final class InputModeState {
    /**
     * Fixed at touch (1) here; Compose starts it from the view's touch mode instead.
     */
    public final MutableState defaultConfig = MutableStates.mutableStateOf(new TouchMode(1));
}

/** Compose's InputMode (1 touch, 2 keyboard). */
final class TouchMode {
    public final int value;

    TouchMode(int value) {
        this.value = value;
    }
}
