package unnamed;

/** A text key of a Preferences DataStore (the name first-commit callers use). */
public final class StringKey extends PreferenceKey {
    public StringKey(String name) {
        super(name);
    }
}
