/*
 * Gives every lazy list item the content type null, whatever the index; list and kind are stored
 * but never read.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** items(list)'s content type of the item at an index: none (null), Compose's default; kind is not read. */
public final class ListIndexLambda implements Function1 {
    public final int kind;
    public final List list;

    public ListIndexLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
