/*
 * Holds one user submission as plain strings: raw type and status codes, each paired with a
 * display label, the product it concerns, its creation time, an optional rejection reason and an
 * image address. The constructor checks and parses nothing, so any field may be null or empty
 * exactly as the caller supplied it.
 */
package unnamed;

/** Something the user sent in (a product, a photo, a price) and its review status. */
public final class Submission {
    public final String id;
    public final String type;
    public final String typeLabel;
    public final String status;
    public final String statusLabel;
    public final String productId;
    public final String productName;
    public final String createdAt;
    public final String rejectReason;
    public final String imageUrl;

    public Submission(String id, String type, String typeLabel, String status, String statusLabel, String productId, String productName, String createdAt, String rejectReason, String imageUrl) {
        this.id = id;
        this.type = type;
        this.typeLabel = typeLabel;
        this.status = status;
        this.statusLabel = statusLabel;
        this.productId = productId;
        this.productName = productName;
        this.createdAt = createdAt;
        this.rejectReason = rejectReason;
        this.imageUrl = imageUrl;
    }
}
