package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ScreenState {
    public final SessionStore sessionStore;
    public final Router router;
    public final PaneState leftPane;
    public final PaneState rightPane;
    public final ScreenSettings settings;
    /** The cells StateUpdater writes (its flow-collector kinds: a flag; a selection and a count); nothing sets them here. */
    public MutableStateFlow flagState;
    public MutableStateFlow selectedState;
    public MutableStateFlow countState;

    /**
     * Casts every builder field to its type, so a builder slot holding the wrong type fails here
     * with ClassCastException.
     */
    public ScreenState(ScreenStateBuilder screenStateBuilder) {
        this.sessionStore = (SessionStore) screenStateBuilder.sessionStore;
        this.router = (Router) screenStateBuilder.router;
        this.leftPane = (PaneState) screenStateBuilder.leftPane;
        this.rightPane = (PaneState) screenStateBuilder.rightPane;
        this.settings = (ScreenSettings) screenStateBuilder.settings;
    }
}
