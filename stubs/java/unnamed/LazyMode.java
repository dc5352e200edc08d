package unnamed;

/** Stands in for kotlin's LazyThreadSafetyMode as first-commit callers name it (only NONE is asked for). */
public enum LazyMode {
    NONE
}
