package unnamed;

/** Compose's LegacyTextFieldState as read here (in its own file, as Kotlin reaches it). */
public abstract class TextFieldState {
    public final StateRef showCursorHandle = MutableStates.mutableStateOf(Boolean.FALSE);
    public final StateRef showFloatingToolbar = MutableStates.mutableStateOf(Boolean.FALSE);
    public final StateRef showSelectionHandleStart = MutableStates.mutableStateOf(Boolean.FALSE);
    public final StateRef showSelectionHandleEnd = MutableStates.mutableStateOf(Boolean.FALSE);
    public LayoutCoordinates layoutCoordinates;
    public TextInputSession inputSession;
    /** Its TextDelegate (MultiStateCoroutine 3 measures with its style). */
    public TextDelegate textSpec;

    public abstract TextLayoutResultProxy getLayoutResult();

    public abstract HandleState getHandleState();

    public abstract boolean getHasFocus();
}
