package unnamed;

public final class v60 {
    public final int kind;
    public final Object value;

    public v60(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
