/*
 * Adds nothing to ProductCardRenderer; lambdaId and captured go to it unchanged.
 */
package unnamed;

/** ProductCardRenderer under the name the product page makes its card contents by (4 alternatives, 5 reviews, 6 nutrition, 7 compare). */
public final class SectionContent extends ProductCardRenderer {
    public SectionContent(int lambdaId, Object captured) {
        super(lambdaId, captured);
    }
}
