package unnamed;

/** The colour space a Coil request decodes in; only the platform default here. */
public enum ColorSpaceOption {
    DEFAULT
}
