package unnamed;

/**
 * Stands in for CameraX's Config.OptionMatcher: visits matching options.
 */
public interface OptionVisitor {
    boolean onOptionMatched(OptionKey key);
}
