/*
 * Opens one compared product: invoking it passes the product's id to onOpen and returns whatever
 * onOpen returns. kind is stored but never read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A compare column head's click (kind 2): opens that product. */
public final class IndexedCallback implements Function0 {
    public final int kind;
    public final ContentLambda onOpen;
    public final ComparedProduct product;

    public IndexedCallback(int kind, ContentLambda onOpen, ComparedProduct product) {
        this.kind = kind;
        this.onOpen = onOpen;
        this.product = product;
    }

    @Override
    public Object invoke() {
        return onOpen.invoke(product.id);
    }
}
