package unnamed

/** A signed-in session: the access token, the token that renews it, and the user. */
class AuthSession(
    @JvmField val token: String,
    @JvmField val refreshToken: String,
    @JvmField val user: ProfileInfo,
)
