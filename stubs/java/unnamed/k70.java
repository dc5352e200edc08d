package unnamed;

/** RetryResultCollector's owner: a result by flag (i), a code source (d().a()) and a state (S). */
public abstract class k70 {
    public final ValueCell S = new ValueCell();

    public abstract Object i(boolean flag);

    public abstract CodeSource d();

    /** A code. */
    interface CodeSource {
        int a();
    }

    /** A held value. */
    static final class ValueCell {
        public Object value;
    }
}
