/*
 * Wraps a JsonMapperFactory built for the given kind as a Function1; invoke hands each JSON value
 * straight to it and returns its result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** JsonMapperFactory of a kind, under the name first-commit callers use for the product mapper. */
public final class ProductParser implements Function1 {
    public final JsonMapperFactory mapper;

    public ProductParser(int kind) {
        this.mapper = new JsonMapperFactory(kind);
    }

    @Override
    public final Object invoke(Object json) {
        return mapper.invoke(json);
    }
}
