package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ComposeHostKt {
    /**
     * Hosts the content under a state registry that is saved and restored through rememberSaveable
     * and provided to the content as a local.
     */
    public static final void ComposeHost(final ComposableFunction composableFunction, Composer composer, final int i) {
        composer.startRestartGroup(674185128);
        // Bit 0 of i forces composition; otherwise it is skipped when the low two bits equal 2,
        // meaning the function argument is unchanged.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Object[] inputs = new Object[1];
            ItemFactory local = RegistryLocals.LOCAL_REGISTRY;
            StateRegistry registry = (StateRegistry) composer.consume(local);
            inputs[0] = registry;
            ScopedRegistry scoped = RegistryScopes.current(composer);
            SharedLambdas shared = SharedLambdas.DEFAULT;
            RegistryLambda restore = new RegistryLambda(1, registry, scoped);
            // Read but not used.
            BiLambda unusedPair = LambdaHolders.INSTANCE;
            BiLambda saver = new BiLambda(18, shared, restore);
            // The factory is rebuilt only when the registry or the scoped registry changes, or
            // when nothing has been remembered yet.
            boolean changed = composer.changedInstance(registry) | composer.changedInstance(scoped);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == EmptyMarker.EMPTY) {
                remembered = new FactoryLambda(14, registry, scoped);
                composer.updateRememberedValue(remembered);
            }
            SaveableHolder holder = (SaveableHolder) Saveables.rememberSaveable(inputs, saver, (Function0) remembered, composer, 0, 4);
            LocalProviders.provide(local.provides(holder), ComposableLambdas.rememberComposableLambda(1863926504, new HostContentLambda(composableFunction, holder), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // Registers a restart block so this scope can recompose on its own with the same
        // arguments.
        RecomposeScope s = composer.endRestartGroup();
        if (s != null) {
            s.block = new HostRestartLambda(composableFunction, i, 3);
        }
    }
}
