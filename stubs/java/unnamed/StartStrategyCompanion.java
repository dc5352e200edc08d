package unnamed;

/** The type CoroutineStarter gives SharingStarted's companion object when it loads it. */
public final class StartStrategyCompanion {
    public static final StartStrategyCompanion INSTANCE = new StartStrategyCompanion();

    private StartStrategyCompanion() {
    }
}
