package unnamed;

/** Compose's PasswordVisualTransformation: a text field given one hides what is typed. */
public final class PasswordMask {
}
