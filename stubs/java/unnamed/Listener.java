package unnamed;

/**
 * androidx-navigation's NavType under the name the first commit's navArgument blocks (CacheHolder,
 * GlobalRegistry) and NoopListener use: an argument type (CustomArgType) by name.
 */
public class Listener extends CustomArgType {
    public Listener() {
        super(null);
    }

    public Listener(String name) {
        super(name);
    }
}
