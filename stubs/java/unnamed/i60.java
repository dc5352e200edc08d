package unnamed;

/** RetryResultCollector's counter result: a hash, a code and the object. */
public final class i60 {
    public final int hash;
    public final int code;
    public final Object value;

    public i60(int hash, int code, Object value) {
        this.hash = hash;
        this.code = code;
        this.value = value;
    }
}
