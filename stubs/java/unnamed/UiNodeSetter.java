package unnamed;

import kotlin.Unit;

/**
 * A layout node setter (ComposeUiNode's Set* lambdas): invoke(node, value) stores value in the
 * node. Kinds: 0 measure policy, 1 locals, 2 key hash, 3 modifier. It implements every name the
 * emitting code declares a setter with.
 */
public final class UiNodeSetter implements NodeSetter, ComposeSetter, SetterFn, KeyHashSetter, SharedLambda, BinaryLambda, f7, NodeUpdater, Hashing, Setter {
    public final int kind;

    public UiNodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object nodeValue, Object value) {
        UiNode node = (UiNode) nodeValue;
        switch (kind) {
            case 0:
                node.measurePolicy = value;
                break;
            case 1:
                node.localMap = (CompositionLocalMap) value;
                break;
            case 2:
                node.compositeKeyHash = (Integer) value;
                break;
            default:
                node.modifier = (ModifierChain) value;
        }
        return Unit.INSTANCE;
    }
}
