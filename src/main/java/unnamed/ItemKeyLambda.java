/*
 * Turns a lazy list index into its item's key.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** items(list, key)'s key of the item at an index: key(list[index]); kind is not read. */
public class ItemKeyLambda implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List list;

    public ItemKeyLambda(int kind, Function1 key, List list) {
        this.kind = kind;
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        // The boxed index picks the item and key maps it, so index 2 gives key(list.get(2)). An
        // index outside the list throws from list.get.
        return key.invoke(list.get((Integer) index));
    }
}
