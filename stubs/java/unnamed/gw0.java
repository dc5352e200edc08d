package unnamed;

/** Stands in for a CameraX session error listener lambda (kind, owner); errors are not reported here. */
public final class gw0 {
    public final int kind;
    public final Object owner;

    public gw0(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
