package unnamed;

/** ColorStyles' name for a row's vertical alignment (Alignment implements it). */
public interface StyleColors {
}
