/*
 * Picks the mapper once, at construction: JsonMapperFactory for kind 3 and JsonMapper for any
 * other kind. invoke hands each JSON value to that mapper and returns what it returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The answer mapper of a kind, under the name first-commit callers use: JsonMapper's case, but
 * kind 3 (an ingredient card) is JsonMapperFactory's.
 */
public final class ResponseParser implements Function1 {
    public final Function1 mapper;

    public ResponseParser(int kind) {
        this.mapper = kind == 3 ? new JsonMapperFactory(kind) : new JsonMapper(kind);
    }

    @Override
    public final Object invoke(Object json) {
        return mapper.invoke(json);
    }
}
