package unnamed;

/**
 * Stands in for Compose's animation-spec interfaces as RestartFactory (infiniteRepeatable)
 * implements and calls them. Animations jump to their end here.
 */
final class RepeatSpecParts {
    private RepeatSpecParts() {
    }
}

/** Compose's TwoWayConverter. */
interface ValueConverter {
}

/** Compose's VectorizedAnimationSpec. */
interface VectorizedSpec {
}

/** Compose's AnimationSpec: vectorized for a converter. */
interface SpecFactory {
    VectorizedSpec vectorize(ValueConverter converter);
}

/** Compose's DurationBasedAnimationSpec (a finite spec). */
interface FiniteSpec extends SpecFactory {
}

/** Compose's VectorizedInfiniteRepeatableSpec over the repeated spec. */
final class RepeatingVectorizedSpec implements VectorizedSpec {
    public final VectorizedSpec repeated;

    RepeatingVectorizedSpec(VectorizedSpec repeated) {
        this.repeated = repeated;
    }
}

/** Compose's RepeatMode. */
enum RepeatStyle {
    Restart
}
