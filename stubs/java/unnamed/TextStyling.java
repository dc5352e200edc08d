package unnamed;

/** A name first-commit callers declare a text style with (TextStyle implements it). */
public interface TextStyling {
}
