/*
 * Holds the profile the server returned: identity, role, whether the user is a guest, and a
 * numeric trust score with its level name. Every field is set once in the constructor and never
 * changes.
 */
package unnamed;

/** The signed-in user (or guest) as the server describes it. */
public final class ProfileInfo {
    public final String id;
    public final String username;
    public final String displayName;
    public final String role;
    public final boolean guest;
    public final int trustScore;
    public final String trustLevel;

    public ProfileInfo(String id, String username, String displayName, String role, boolean guest, int trustScore, String trustLevel) {
        this.id = id;
        this.username = username;
        this.displayName = displayName;
        this.role = role;
        this.guest = guest;
        this.trustScore = trustScore;
        this.trustLevel = trustLevel;
    }
}
