/*
 * One class carries three coroutine bodies, and caseIndex chooses between them. Case 0 launches
 * two controller jobs. Case 1 starts one runner for each of four animated values. Case 2 forwards
 * a list's items to a collector and then prunes a key-to-score map. invoke calls create to copy
 * the fields into a fresh instance, then runs its invokeSuspend. For cases 0 and 1, create also
 * sets the new instance's receiver to the coroutine scope. The untyped fields are reused with a
 * different meaning in each case.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class CacheCleanupCoroutine extends SuspendLambdaBase implements Function2 {
    /**
     * For cases 0 and 1 this is the scope passed to create. For case 2 it holds the SelectionState
     * given at construction, and create carries it into each copy.
     */
    public Object receiver;
    public final Object cache;
    public final Object collector;
    public final Object state;
    /**
     * Chooses the body that invoke, create and invokeSuspend run; any value other than 0 or 1
     * selects the list-and-score body.
     */
    public final int caseIndex;
    public final Object owner;

    /**
     * Builds the case 2 variant. The selection is stored in receiver rather than in a final field,
     * so create has to pass it on explicitly.
     */
    public CacheCleanupCoroutine(SelectionState selection, ItemRepository repository, KeyFloatMap scores, ListState items,
            ListCollector sink, Continuation s) {
        super(2, s);
        this.caseIndex = 2;
        this.receiver = selection;
        this.owner = repository;
        this.cache = scores;
        this.state = items;
        this.collector = sink;
    }

    /**
     * Builds the case 0 or case 1 variant. create and invokeSuspend cast the four untyped fields
     * back per case, so the argument order must match those casts.
     */
    public CacheCleanupCoroutine(Object o, Object o1, Object o2, Object o4, Continuation s, int i) {
        super(2, s);
        this.caseIndex = i;
        this.owner = o;
        this.cache = o1;
        this.state = o2;
        this.collector = o4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every call builds a fresh instance through create and runs it at once. Only case 0
        // returns invokeSuspend's result, which is the second launched job; the other cases return
        // Unit.
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (index) {
            case 0:
                return ((CacheCleanupCoroutine) create(continuation, scope)).invokeSuspend(unit);
            case 1:
                ((CacheCleanupCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((CacheCleanupCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj2) {
        Object collector = this.collector;
        Object state = this.state;
        Object cache = this.cache;
        Object owner = this.owner;
        switch (caseIndex) {
            case 0: {
                CacheCleanupCoroutine coroutine = new CacheCleanupCoroutine((Controller) owner, (ControllerState) cache,
                        (ActionHandler) state, (ControllerCallback) collector, continuation, 0);
                coroutine.receiver = obj2;
                return coroutine;
            }
            case 1: {
                CacheCleanupCoroutine coroutine = new CacheCleanupCoroutine((AnimatedValue) owner, (AnimatedValue) cache,
                        (AnimatedValue) state, (AnimatedValue) collector, continuation, 1);
                coroutine.receiver = obj2;
                return coroutine;
            }
            // Unlike the other cases, the new copy keeps this instance's receiver (the selection)
            // and ignores obj2.
            default:
                return new CacheCleanupCoroutine((SelectionState) receiver, (ItemRepository) owner, (KeyFloatMap) cache,
                        (ListState) state, (ListCollector) collector, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int index = caseIndex;
        Unit unit = Unit.INSTANCE;
        Object cache = this.cache;
        Object collector = this.collector;
        Object state = this.state;
        Object owner = this.owner;

        switch (index) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) receiver;
                Controller controller;
                // Starts two jobs in the same scope: the first is driven by the controller, its
                // state and the action handler, the second links the controller to the callback.
                // The second launch's return value becomes the result.
                Launcher.launch(scope, null,
                        new LaunchBlock(controller = (Controller) owner, (ControllerState) cache, (ActionHandler) state, null, 3), 3);
                return Launcher.launch(scope, null, new ControllerJob(controller, (ControllerCallback) collector, null, 7), 3);
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ResultKt.throwOnFailure(obj);
                // Each of the four animated values gets its own runner, tagged 0 to 3 in field
                // order.
                Launcher.launch(scope, null, new AnimationRunner((AnimatedValue) owner, null, 0), 3);
                Launcher.launch(scope, null, new AnimationRunner((AnimatedValue) cache, null, 1), 3);
                Launcher.launch(scope, null, new AnimationRunner((AnimatedValue) state, null, 2), 3);
                Launcher.launch(scope, null, new AnimationRunner((AnimatedValue) collector, null, 3), 3);
                return unit;
            }
            default: {
                ItemRepository repository = (ItemRepository) owner;
                ResultKt.throwOnFailure(obj);
                SelectionState selection = (SelectionState) receiver;
                Object current = selection.source.current();
                MutableStateValue selected = selection.selected;

                // Work happens only when the source's current value equals the selection and the
                // repository's pending head is either empty or that same selection. Otherwise
                // nothing is forwarded or removed.
                if (Intrinsics.areEqual(current, selected.getValue())
                        && ((ResultHolder) repository.store.pending.peek() == null
                                || Intrinsics.areEqual(selected.getValue(), (ResultHolder) repository.store.pending.peek()))) {
                    Iterable items = (List) ((ListState) state).getValue();
                    CollectorSource sink = (ListCollector) collector;
                    // Every item in the list state goes to the collector's target before pruning
                    // starts.
                    for (ResultHolder holder : (Iterable<ResultHolder>) items) {
                        sink.target().accept(holder);
                    }

                    // drop every cached score whose key differs from the selected entry
                    KeyFloatMap map = (KeyFloatMap) cache;
                    long[] metadata = map.metadata;
                    // lastGroup is the index of the final word scanned. A metadata array of length
                    // 1 makes it negative, and the scan is skipped.
                    int lastGroup = metadata.length - 2;

                    if (lastGroup >= 0) {
                        int group = 0;

                        while (true) {
                            long word = metadata[group];

                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for every group before the last and 7 for the last. For
                                // group 2 with lastGroup 3, ~(-1) is 0, which shifts to 0. For
                                // group 3, ~0 is -1, whose top bit gives 1.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);

                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A low byte below 128 marks a filled slot. word shifts right
                                    // by 8 after each slot to bring the next slot's byte into
                                    // place.
                                    if ((word & 0xffL) < 128L) {
                                        int position = (group << 3) + slot;
                                        Object key = map.keys[position];
                                        float score = map.values[position];
                                        // Keys are compared as strings with the selected holder's
                                        // key; only entries keyed like the selection keep their
                                        // score.
                                        if (!Intrinsics.areEqual((String) key, ((ResultHolder) selected.getValue()).key)) {
                                            // remove the entry and mark its slot as deleted
                                            map.size--;
                                            long[] meta = map.metadata;
                                            int capacity = map.capacity;
                                            // The slot's byte lies in word position >> 3 at bit
                                            // offset shift; for example, position 11 gives word 1
                                            // and shift 24. The updated word is stored there and
                                            // also at a second index computed from position and
                                            // capacity.
                                            int wordIndex = position >> 3;
                                            int shift = (position & 7) << 3;
                                            meta[(position - 7 & capacity) + (capacity & 7) >> 3] = meta[wordIndex] =
                                                    meta[wordIndex] & ~(255L << shift) | 254L << shift;
                                            map.keys[position] = null;
                                        }
                                    }
                                    word >>= 8;
                                }
                                // A count below 8 means the last group was just scanned, so the
                                // method returns here rather than at the group == lastGroup check.
                                if (slotCount != 8) {
                                    return unit;
                                }
                            }
                            if (group == lastGroup) {
                                return unit;
                            }
                            group++;
                        }
                    }
                }
                return unit;
            }
        }
    }
}
