package unnamed;

/** What became of a product the user added. */
public final class ProductStatus extends DocumentState {
    public final boolean marked;
    public final String message;

    public ProductStatus(String id, String status, boolean marked, String message) {
        super(id, status);
        this.marked = marked;
        this.message = message;
    }
}
