package unnamed;

/** Stands in for the datatransport value AuthRepository.get() makes by kind (u24(20)). */
public final class u24 {
    public final int kind;

    public u24(int kind) {
        this.kind = kind;
    }
}
