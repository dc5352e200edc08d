package unnamed;

/** Compose's ExitTransition as AnimatedVisibility is given it (no animation is run here). */
public interface SchedulingStrategy {
}
