package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose's staticCompositionLocalOf under the name ProductCardDefaults calls it by. */
public final class TokenUtils {
    private TokenUtils() {
    }

    public static TokenHolder create(Function0 defaultValue) {
        return new ItemFactory(defaultValue, 1);
    }
}

/** A name ProductCardDefaults declares a CompositionLocal as (ItemNodeBase, ItemFactory's base, implements it). */
interface TokenHolder {
}

/** The type ProductCardDefaults implements (no members). */
interface ProductCardContract {
}

/** Default producers of product-card locals, by kind; kind 0's value is not in the first commit: none. */
final class TokenFactory implements Function0 {
    public final int kind;

    TokenFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
