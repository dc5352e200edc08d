/*
 * Plain holder of one add-price answer; PriceViewModel copies its message into saveResult after
 * the send.
 */
package unnamed;

/** What became of a price the user added. */
public final class PriceStatus {
    public final String priceId;
    public final String status;
    public final String message;

    public PriceStatus(String priceId, String status, String message) {
        this.priceId = priceId;
        this.status = status;
        this.message = message;
    }
}
