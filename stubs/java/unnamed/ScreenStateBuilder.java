package unnamed;

/** Stands in for the builder a ScreenState is made from: its parts, unchecked until ScreenState casts them. */
public final class ScreenStateBuilder {
    public Object sessionStore;
    public Object router;
    public Object leftPane;
    public Object rightPane;
    public Object settings;
}

/** What a ScreenState routes with. */
interface Router {
}

/** A pane of a ScreenState. */
interface PaneState {
}

/** A ScreenState's settings. */
interface ScreenSettings {
}
