package unnamed;

/** Stands in for the default dispatcher Defaults4 shares (kotlinx's Dispatchers.Default, through TaskDispatcher). */
public final class Mode extends TaskDispatcher implements AbstractUnit5 {
    public static final Mode DEFAULT = new Mode();
}

/** The default scope type Defaults4 shares. */
final class ScopeType {
    public static final ScopeType DEFAULT = new ScopeType();
}

/** An R8 static Defaults4 reads when it loads. */
final class Counter {
    public static final int BASE = 0;
}
