package unnamed;

/** The R8 name first-commit callers declare a box's measure policy with (BoxMeasurePolicy implements it). */
public interface jd1 {
}
