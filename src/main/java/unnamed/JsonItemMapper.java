/*
 * Wraps one JsonMapperFactory, made once per instance from the kind, and forwards each invoke to
 * it unchanged, returning its result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** JsonMapperFactory of a kind, under the name first-commit callers use for item mappers. */
public final class JsonItemMapper implements Function1 {
    public final JsonMapperFactory mapper;

    public JsonItemMapper(int kind) {
        this.mapper = new JsonMapperFactory(kind);
    }

    @Override
    public final Object invoke(Object json) {
        return mapper.invoke(json);
    }
}
