/*
 * A composable that makes a saveable holder available to its content. It reads the current
 * StateRegistry local and the current scoped registry, remembers a holder through rememberSaveable
 * keyed on that registry, and provides the holder under the same local while the wrapped content
 * composes. When the composer's O check fails, the body is skipped. In both paths a
 * HostRestartLambda with the same arguments is installed on the scope so the function can be
 * called again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ComposeHostKt {
    public static final void ComposeHost(final ComposableFunction composableFunction, ComposerImpl composer, final int i) {
        composer.Y(674185128);
        if (composer.O(i & 1, (i & 3) != 2)) {
            Object[] inputs = new Object[1];
            ProvidedLocal local = RegistryLocals.LOCAL_REGISTRY;
            StateRegistry registry = (StateRegistry) composer.j(local);
            inputs[0] = registry;
            ScopedRegistry scoped = RegistryScopes.current(composer);
            SharedLambdas shared = SharedLambdas.DEFAULT;
            RegistryLambda restore = new RegistryLambda(1, registry, scoped);
            // Read but not used.
            BiLambda unusedPair = LambdaHolders.INSTANCE;
            BiLambda saver = new BiLambda(18, shared, restore);
            boolean changed = composer.h(registry) | composer.h(scoped);
            Object remembered = composer.L();
            // A fresh factory is built only when either key changed or nothing was remembered yet.
            if (changed || remembered == EmptyMarker.EMPTY) {
                remembered = new FactoryLambda(14, registry, scoped);
                composer.h0(remembered);
            }
            SaveableHolder holder = (SaveableHolder) Saveables.rememberSaveable(inputs, saver, (Function0) remembered, composer, 0, 4);
            LocalProviders.provideLocal(local.provide(holder), ComposableLambdas.rememberLambda(1863926504, new HostContentLambda(composableFunction, holder), composer), composer, 56);
        } else {
            composer.R();
        }
        ScopeUpdate s = composer.s();
        if (s != null) {
            s.block = new HostRestartLambda(composableFunction, i, 3);
        }
    }
}
