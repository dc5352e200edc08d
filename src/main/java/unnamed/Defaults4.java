/*
 * Holds the default Mode and ScopeType, both assigned once at class load.
 */
package unnamed;

public abstract class Defaults4 {
	public static final Mode DEFAULT_MODE;
	public static final ScopeType DEFAULT_SCOPE;

	static {
		DEFAULT_MODE = Mode.DEFAULT;
		int unused = Counter.BASE;
		DEFAULT_SCOPE = ScopeType.DEFAULT;
	}
}
