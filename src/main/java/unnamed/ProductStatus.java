package unnamed;

/** What became of a product the user added (POST /products). */
public final class ProductStatus extends ScanResult {
    /**
     * The server's message about the added product, kept beside the ScanResult fields.
     */
    public final String message;

    public ProductStatus(String id, String status, boolean marked, String message) {
        super(id, status, marked);
        this.message = message;
    }
}
