/*
 * Creates ItemNode objects for the value supplier kept by the base class; each node's third
 * argument says whether obj is null, and its last flag is true only when kind is 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ItemFactory extends ItemNodeBase {

    public final int kind;

    public ItemFactory(Function0 value, int kind) {
        super(value);
        this.kind = kind;
    }

    @Override
    public final ItemNode createNode(Object obj) {

        switch (kind) {
            case 0: {
                // A null policy is the structural one here (MutableState reads it so).
                ItemNode node = new ItemNode(this, obj, obj == null, null, true);
                return node;
            }
            default: {
                // Every kind other than 0, negative ones included, takes this branch.
                ItemNode node = new ItemNode(this, obj, obj == null, null, false);
                return node;
            }
        }

    }

}
