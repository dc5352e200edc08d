/*
 * Adds nothing to ItemKeyLambda; kind, the key function and the list go to its constructor
 * unchanged.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** ItemKeyLambda under the name ListCollector's second list uses. */
public final class SelectedKeyLambda extends ItemKeyLambda {
    public SelectedKeyLambda(int kind, Function1 key, List list) {
        super(kind, key, list);
    }
}
