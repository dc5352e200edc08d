package unnamed;

/** Compose's TextLayoutResult (in its own file, as Kotlin reaches it). */
public class TextLayoutResult {
}
