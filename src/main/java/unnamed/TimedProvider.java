package unnamed;

public interface TimedProvider {
  public static final TimeoutConfig defaultTimeout = new TimeoutConfig(0, 6000L);
  /**
   * Forces initialize to run during class initialization, before any member is used.
   */
  public static final boolean initialized = initialize();

  // Runs once while the interface's constants are initialized.
  static boolean initialize() {
    // The created config is discarded, so only its constructor's side effects matter.
    new TimeoutConfig(1, 6000L);
    return true;
  }

  long getTimeoutMillis();

  RetryPolicy createSession(SessionParams params);
}
