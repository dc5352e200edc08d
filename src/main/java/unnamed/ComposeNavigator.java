/*
 * Navigator registered under the name composable that keeps a back stack and a set of
 * transitioning entries in the navigator state. navigate pushes each entry and puts it, together
 * with the previous top of the stack, into the transitions set. It skips an entry that is already
 * both transitioning and on the stack. popBackStack pops through the state, and isPopping records
 * whether the last change was a pop or a push. prepareTransition marks one entry as transitioning
 * and moves it to STARTED, provided it is on the back stack.
 */
package unnamed;

import kotlin.collections.SetsKt;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

@NavigatorName("composable")
public final class ComposeNavigator extends NavigatorBase {
    /**
     * Set to false after every navigate and to true after every popBackStack.
     */
    public final StateRef isPopping = StateFactory.create(Boolean.FALSE);

    @Override
    public final Packet createDestination() {
        // Every destination this navigator creates starts with ComposableContents.DEFAULT as its
        // content.
        return new ComposableDestination(this, ComposableContents.DEFAULT);
    }

    @Override
    public final void navigate(List entries, NavigationOptions options) {
        outer:
        for (ResultHolder resultHolder : (List<ResultHolder>) entries) {
            // The state and its flows are read again for each entry, because push in the previous
            // iteration changed the back stack.
            ActionHolder actionHolder = getState();
            MutableStateFlow backStack = actionHolder.backStackState.flow;
            MutableStateFlow transitions = actionHolder.transitions;
            Iterable transitioning = (Iterable) transitions.getValue();
            // An entry that is already transitioning and already on the back stack is not pushed again
            check:
            {
                // An empty collection skips the search. A plain Iterable is always searched,
                // because its size is unknown.
                if (!(transitioning instanceof Collection) || !((Collection) transitioning).isEmpty()) {
                    Iterator iterator = transitioning.iterator();
                    // Membership is tested by reference with != rather than equals, here and in
                    // the back stack loop below.
                    do {
                        if (!iterator.hasNext()) {
                            break check;
                        }
                    } while ((ResultHolder) iterator.next() != resultHolder);
                    Iterable current = (Iterable) backStack.getValue();
                    if (!(current instanceof Collection) || !((Collection) current).isEmpty()) {
                        for (ResultHolder existing : (Iterable<ResultHolder>) current) {
                            if (existing == resultHolder) {
                                // Skips to the next entry without pushing, so an entry that is
                                // already transitioning and on the stack is not added twice.
                                continue outer;
                            }
                        }
                    }
                }
            }
            // The current top is read before the push, so both the outgoing and the incoming entry
            // end up in transitions. With an empty back stack only the new entry is added.
            ResultHolder last = (ResultHolder) CollectionsKt.lastOrNull((List) backStack.getValue());
            if (last != null) {
                transitions.setValue(SetsKt.plus((Set) transitions.getValue(), last));
            }
            transitions.setValue(SetsKt.plus((Set) transitions.getValue(), resultHolder));
            actionHolder.push(resultHolder);
        }
        // Runs once after all entries are handled, even when every entry was skipped or the list
        // was empty.
        this.isPopping.setValue(Boolean.FALSE);
    }

    @Override
    public final void popBackStack(ResultHolder resultHolder, boolean z) {
        getState().pop(resultHolder, z);
        this.isPopping.setValue(Boolean.TRUE);
    }

    public final void prepareTransition(ResultHolder resultHolder) {
        ActionHolder actionHolder = getState();
        // The getClass call throws NullPointerException on a null entry before any state changes.
        resultHolder.getClass();
        MutableStateFlow transitions = actionHolder.transitions;
        // The entry joins transitions before the back stack check, so an entry that fails the
        // check is still left in the set.
        transitions.setValue(SetsKt.plus((Set) transitions.getValue(), resultHolder));
        BackStack backStack = actionHolder.controller.backStack;
        backStack.getClass();
        if (backStack.entries.contains(resultHolder)) {
            resultHolder.moveToState(LifecycleState.STARTED);
            return;
        }
        // An entry missing from the back stack ends here with this message instead of moving to
        // STARTED.
        Preconditions.throwIllegalState("Cannot transition entry that is not in the back stack");
    }
}
