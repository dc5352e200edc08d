package unnamed;

/** Stands in for Coil's Scale (FillFitMode is the first commit's copy): fill or fit the target. */
public enum ScaleMode {
    FILL,
    FIT
}
