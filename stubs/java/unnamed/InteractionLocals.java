package unnamed;

/** Stand-in for Material 3's LocalMinimumInteractiveComponentSize (48 dp); nothing reads it here. */
public final class InteractionLocals {
    public static final ItemFactory LOCAL = new ItemFactory(() -> 48f, 1);

    private InteractionLocals() {
    }
}
