/*
 * Exposes DefaultsSource.INSTANCE as defaults, set once at class load.
 */
package unnamed;

public abstract class ComposeDefaults {
    public static final DefaultsValue defaults;

    static {
        AbstractUnit5 mode = Defaults4.DEFAULT_MODE;
        defaults = DefaultsSource.INSTANCE;
    }
}
