package unnamed;

/** A name the add-price form declares an alignment with (Alignment implements it). */
public interface Accent {
}
