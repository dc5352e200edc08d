package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose's CompositionLocal key. Its default value comes from defaultFactory, once,
 * the first time a position reads the key without a provided value. ItemFactory (through
 * ItemNodeBase) is the providable kind the files construct; the interfaces are the names
 * first-commit callers declare keys as.
 */
public abstract class CompositionLocal implements CompositionLocalKey, LocalKey, je0, ProvidableLocal, ProvidedLocal, LocalValue, ModifierLocalKey {
    public final Function0 defaultFactory;
    private Object defaultValue = EmptyMarker.EMPTY;

    protected CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** Compose's defaultProvidedValue; ItemFactory overrides it under this name. */
    public abstract ProvidedValue createNode(Object value);

    /** key provides value: the pair that LocalProviders.provide takes. */
    public final ProvidedValue provides(Object value) {
        return createNode(value);
    }

    /** Name used by first-commit callers. */
    public final ProvidedValue provide(Object value) {
        return provides(value);
    }

    final Object defaultValue() {
        if (defaultValue == EmptyMarker.EMPTY) {
            defaultValue = defaultFactory.invoke();
        }
        return defaultValue;
    }
}

/** The first commit's base of ItemFactory: a providable local whose pairs are ItemNodes. */
abstract class ItemNodeBase extends CompositionLocal implements TokenHolder {
    ItemNodeBase(Function0 defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public abstract ItemNode createNode(Object value);
}

/** Names first-commit callers declare CompositionLocal keys as. */
interface CompositionLocalKey {
}

interface LocalKey {
}

interface je0 {
}

interface ProvidableLocal {
}

interface LocalValue {
}

interface ProvidedLocal {
    ProvidedValue provide(Object value);
}
