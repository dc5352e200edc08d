package unnamed;

/** A name first-commit callers declare an alignment with (Alignment implements it). */
public interface kk {
}
