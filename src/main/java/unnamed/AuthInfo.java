/*
 * Adds nothing to AuthProvider; it only passes both strings to its constructor.
 */
package unnamed;

/** A sign-in provider, as the parser builds it: its key and its name. */
public final class AuthInfo extends AuthProvider {
    public AuthInfo(String key, String provider) {
        super(key, provider);
    }
}
