package unnamed;

/**
 * ColorScheme under the last name first-commit callers cast to: the scheme LocalColorScheme
 * holds is made of this class, so every cast to a name in its chain holds.
 */
public final class TextColors extends AppColorScheme {
}
