package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged Function0 bodies, chosen by kind. Kind 0: the layout node constructor
 * (ComposeUiNode.Constructor) that emitting code passes to createNode.
 */
public final class DefaultLocalFactory implements Function0, NodeFactory, NodeConstructor, d10, SupplierLambda {
    /** Kind 1: LocalOnBackPressedDispatcherOwner's default, none (BackDispatcherUtil). */
    public static final DefaultLocalFactory OWNER_DEFAULT = new DefaultLocalFactory(1);
    /** Kind 2: a local's default that the first commit does not hold (ThrottlePolicies, Defaults): none. */
    public static final DefaultLocalFactory DEFAULT = new DefaultLocalFactory(2);

    public final int kind;

    public DefaultLocalFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new UiNode();
            case 1:
            case 2:
                return null;
            default:
                throw new IllegalStateException("DefaultLocalFactory kind " + kind);
        }
    }
}
