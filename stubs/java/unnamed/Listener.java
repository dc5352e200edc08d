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

    /** The send listener StateAnimationFunction's kind 0 makes (kind 17; its body is not in the first commit). */
    public Listener(FragmentManager fragmentManager, kotlin.jvm.functions.Function0 callback, ObjectHolder holder, int kind) {
        super(null);
    }
}
