package unnamed;

/** Stands in for Compose's ExitTransition (NONE: no exit; no animation is run here). */
public class ExitEffect {
    public static final ExitEffect NONE = new ExitEffect();
}
