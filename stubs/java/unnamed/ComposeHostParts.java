package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Stands in for the parts ComposeHostKt.ComposeHost (Compose's LazySaveableStateHolderProvider)
 * uses: the registry local, the saver's lambdas, the holder it remembers and provides, and its
 * content and restart lambdas. Saved state is kept only in memory here.
 */
final class ComposeHostParts {
    private ComposeHostParts() {
    }
}

/** Compose's SaveableStateRegistry as ComposeHost reads it from its local. */
interface StateRegistry {
}

/** The registry scope ComposeHost is in (none here). */
interface ScopedRegistry {
}

/** Compose's LocalSaveableStateRegistry. */
final class RegistryLocals {
    public static final ProvidedLocal LOCAL_REGISTRY = new ItemFactory(() -> null, 1);

    private RegistryLocals() {
    }
}

/** The current registry scope: there is none here. */
final class RegistryScopes {
    private RegistryScopes() {
    }

    public static ScopedRegistry current(Composer composer) {
        return null;
    }
}

/** Compose's LazySaveableStateHolder: the parent registry and the states it saved, by key. */
final class SaveableHolder {
    public final StateRegistry registry;
    public final Map saved = new HashMap();

    SaveableHolder(StateRegistry registry) {
        this.registry = registry;
    }
}

/** The shared save lambda ComposeHost's saver starts from. */
final class SharedLambdas {
    public static final SharedLambdas DEFAULT = new SharedLambdas();
    /** The discovery block's button label (DiscoveryProfileContent): it opens the board. */
    public static final ComposableBlock BUTTON_LABEL = AuthScreenParts.buttonLabel(app.sostav.R.string.discovery_board, 1556603955);
    /** A semantics block that sets nothing (ComposableLambda2 kind 2). */
    public static final kotlin.jvm.functions.Function1 semanticsBlock = receiver -> kotlin.Unit.INSTANCE;
}

/** ComposeHost's saver by kind (18: save with the shared lambda, restore with the given one); the holder is saved as its map. */
final class BiLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    BiLambda(int kind, Object first, Object second) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        // Ignores kind and its captured values and hands back the holder's own map, so later puts
        // show in what was saved; Compose's saver builds a new map and also asks each registered
        // child registry to save.
        return value instanceof SaveableHolder ? ((SaveableHolder) value).saved : null;
    }
}

/** A shared BiLambda ComposeHost reads. */
final class LambdaHolders {
    public static final BiLambda INSTANCE = new BiLambda(0, null, null);

    private LambdaHolders() {
    }
}

/** The saver's restore by kind (1: a holder under the registry from its saved map). */
final class RegistryLambda extends Lambda implements Function1 {
    public final int kind;
    public final StateRegistry registry;
    public final ScopedRegistry scope;

    RegistryLambda(int kind, StateRegistry registry, ScopedRegistry scope) {
        super(1);
        this.kind = kind;
        this.registry = registry;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object saved) {
        SaveableHolder holder = new SaveableHolder(registry);
        if (saved instanceof Map) {
            // A saved value that is not a Map gives an empty holder rather than failing, and the
            // entries are copied, so the holder does not share the saved map.
            holder.saved.putAll((Map) saved);
        }
        return holder;
    }
}

/** Makes ComposeHost's holder the first time (kind 14). */
final class FactoryLambda extends Lambda implements Function0 {
    public final int kind;
    public final StateRegistry registry;
    public final ScopedRegistry scope;

    FactoryLambda(int kind, StateRegistry registry, ScopedRegistry scope) {
        super(0);
        this.kind = kind;
        this.registry = registry;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        return new SaveableHolder(registry);
    }
}

/** ComposeHost's content: the host's content given the holder. */
final class HostContentLambda extends Lambda implements Function2 {
    public final ComposableFunction content;
    public final SaveableHolder holder;

    HostContentLambda(ComposableFunction content, SaveableHolder holder) {
        super(2);
        this.content = content;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(holder, composer, 0);
        return Unit.INSTANCE;
    }
}

/** ComposeHost's restart lambda. */
final class HostRestartLambda extends Lambda implements Function2 {
    public final ComposableFunction content;
    public final int changed;
    public final int kind;

    HostRestartLambda(ComposableFunction content, int changed, int kind) {
        super(2);
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHostKt.ComposeHost(content, (ComposerImpl) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
