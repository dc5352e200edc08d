package unnamed;

public final class ScreenState {
    public final SessionStore sessionStore;
    public final Router router;
    public final PaneState leftPane;
    public final PaneState rightPane;
    public final ScreenSettings settings;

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
