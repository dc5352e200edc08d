package unnamed;

/** The shared default ComposeDefaults holds (its first-commit owner is not known); it has no members. */
public final class DefaultsSource implements DefaultsValue {
    public static final DefaultsSource INSTANCE = new DefaultsSource();

    private DefaultsSource() {
    }
}

/** The type ComposeDefaults declares its default as. */
interface DefaultsValue {
}

/** A name ComposeDefaults declares Defaults4.DEFAULT_MODE as (Mode implements it). */
interface AbstractUnit5 {
}
