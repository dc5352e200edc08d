package unnamed;

import kotlin.jvm.functions.Function0;

public final class ItemFactory extends CompositionLocal {

    public final int kind;

    public ItemFactory(Function0 value, int kind) {
        super(value);
        this.kind = kind;
    }

    @Override
    public final ProvidedValue createNode(Object obj) {

        // Kind 0 builds nodes with the structural policy and a true flag; any other kind passes a
        // null policy and false.
        switch (kind) {
            case 0: {
                ProvidedValue node = new ProvidedValue(this, obj, obj == null, ColorPair.POLICY_STRUCTURAL, true);
                return node;
            }
            default: {
                ProvidedValue node = new ProvidedValue(this, obj, obj == null, null, false);
                return node;
            }
        }

    }

}
