/*
 * Holds the one product a report concerns, set once and never changed.
 */
package unnamed;

/** The product a report is about (ComposeLambda3's report button). */
public final class ReportState {
    public final ProductInfo product;

    public ReportState(ProductInfo product) {
        this.product = product;
    }
}
