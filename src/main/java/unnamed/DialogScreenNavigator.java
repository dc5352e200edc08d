/*
 * Navigator registered under the dialog kind that keeps its entries on the shared navigation
 * state. navigate pushes entries, and popBackStack pops one and completes every entry left above
 * it.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

@NavKind("dialog")
public final class DialogScreenNavigator extends NavigatorBase {
    @Override
    public final Packet createState() {
        Dimension content = DialogContents.content;
        // Each call returns a new destination bound to this navigator.
        return new DialogDestination(this);
    }

    @Override
    public final void navigate(List list, NavOptionsSpec options) {
        // Pushes each entry in list order.
        for (ResultHolder resultHolder : (List<ResultHolder>) list) {
            navState().push(resultHolder);
        }
    }

    @Override
    public final void popBackStack(ResultHolder resultHolder, boolean saveState) {
        navState().pop(resultHolder, saveState);
        // The index is taken after the pop. If the entry is gone, indexOf gives -1 and every
        // remaining entry is completed.
        int poppedIndex = CollectionsKt.indexOf((Iterable) navState().backStack.state.getValue(), resultHolder);
        int i = 0;
        for (Object obj : (Iterable) navState().backStack.state.getValue()) {
            int i2 = i + 1;
            // i turns negative only after int overflow, which throwIndexOverflow reports.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ResultHolder resultHolder2 = (ResultHolder) obj;
            // entries above the popped one are completed as well
            if (i > poppedIndex) {
                navState().markComplete(resultHolder2);
            }
            i = i2;
        }
    }
}
