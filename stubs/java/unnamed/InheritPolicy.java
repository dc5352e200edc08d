package unnamed;

/** Stand-in for Compose's SecureFlagPolicy (FlagHolder, the DialogProperties, hashes it). */
public enum InheritPolicy {
    Inherit, SecureOn, SecureOff
}
