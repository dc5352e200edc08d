package unnamed;

/** A name first-commit callers declare a layout scope with (RowColumnScope implements it). */
public interface ContentScope {
}
