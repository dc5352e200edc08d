package unnamed;

/** Stands in for Coil's Precision: whether the loaded size must match the requested one. */
public enum Precision {
    EXACT,
    INEXACT,
    AUTOMATIC
}
