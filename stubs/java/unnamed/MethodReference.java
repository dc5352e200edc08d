package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A Kotlin function reference (FunctionReferenceImpl). The bound form takes a kind for its body:
 * 5 is OnBackPressedDispatcher::updateEnabledCallbacks.
 */
public class MethodReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public MethodReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.kind = -1;
    }

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 5 runs a body: the unbound form (kind -1) and every other kind return Unit
        // without calling the referenced function, which a Kotlin function reference would call.
        if (kind == 5) {
            ((OnBackPressedDispatcher) getBoundReceiver()).updateEnabledCallbacks();
        }
        return Unit.INSTANCE;
    }
}
