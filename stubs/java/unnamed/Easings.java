package unnamed;

/**
 * Compose's easings (none is run here): material's menu expand easing, and the ones
 * AnimationRunner.kt passes under their R8 names (we0.a, we0.c). In its own file, as Kotlin reaches it.
 */
public final class Easings {
    /**
     * Null here, unlike Compose, whose easings are real curve objects.
     */
    public static final Object EXPAND = null;
    public static final Object a = null;
    public static final Object c = null;

    private Easings() {
    }
}
