/*
 * Turns a product page button tap into a call of callback with the product's id, and returns
 * callback's result as it is.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A product page button that opens another screen for the product (alternatives, reviews, prices): callback with its id. */
public final class ProductCallback implements Function0 {
    public final Function1 callback;
    public final ProductInfo product;
    public final int kind;

    public ProductCallback(Function1 callback, ProductInfo product, int kind) {
        this.callback = callback;
        this.product = product;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The id is read from the held product at tap time.
        return callback.invoke(product.id);
    }
}
