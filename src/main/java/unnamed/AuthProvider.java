/*
 * Immutable pair of strings set once in the constructor; the class is not final, so subtypes such
 * as AuthInfo share its fields.
 */
package unnamed;

/** A sign-in provider as the sign-in screen reads it (AuthInfo, the parser's, extends it). */
public class AuthProvider {
    public final String key;
    public final String provider;

    public AuthProvider(String key, String provider) {
        this.key = key;
        this.provider = provider;
    }
}
