/*
 * Two sizing modes, FILL and FIT.
 */
package unnamed;

public enum FillFitMode {
    FILL,
    FIT
}
