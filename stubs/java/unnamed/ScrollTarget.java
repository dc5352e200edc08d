package unnamed;

/** What ScrollChangeListener tells of every scroll change of its view tree (other first-commit callers add their members). */
public interface ScrollTarget {
    void updateScroll();
}
