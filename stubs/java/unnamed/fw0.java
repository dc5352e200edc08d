package unnamed;

/** The R8 name of Icon, as first-commit callers use it. */
public final class fw0 {
    public static void a(Object icon, String contentDescription, ModifierChain modifier, long tint, Composer composer, int changed, int defaults) {
        Icons.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    private fw0() {
    }
}
