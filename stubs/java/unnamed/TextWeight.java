package unnamed;

/** A FontWeight under a name first-commit callers use. */
public interface TextWeight {
    FontWeight EMPHASIZED = FontWeight.SEMI_BOLD;
}
