package unnamed;

public final class c02 extends dh2 {
    public final int code;
    public final Throwable cause;

    public c02(int code, Throwable cause) {
        this.code = code;
        this.cause = cause;
    }
}
