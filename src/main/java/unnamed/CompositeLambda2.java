/*
 * Packs eighteen unrelated two-argument callbacks into one Lambda class, with switchId choosing
 * the branch and payload cast to whatever that branch expects. The branches cover composable
 * restarts and content, rectangle tests, transition phase checks, modifier folding, a two-column
 * grid split, snapshot apply observers that scan a hashed set, a flow-context check that climbs
 * the job tree, launching a scroll, and alignment. invoke reads only the two fields, its arguments
 * and static members, so any shared state lives in the payload object. The switchId is fixed at
 * construction and never changes.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.CoroutineContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class CompositeLambda2 extends Lambda implements Function2 {
    /**
     * Values 0 to 16 select the matching case; any other value falls to the default branch, which
     * treats payload as an Aligner2D.
     */
    public final int switchId;
    public final Object payload;

    /**
     * Always builds the grid-column branch (9) with the arrangement as its payload.
     */
    public CompositeLambda2(GridCellsSpec binder, HorizontalSpacing arrangement) {
        super(2);
        this.switchId = 9;
        this.payload = arrangement;
    }

    @Override
    public Object invoke(Object first, Object second) {
        int id = this.switchId;
        // Stays null except in the branches that use it as a continuation to resume, the job
        // reached by the climb, or the return value.
        Object result = null;
        // Never set, so each `cond ? true : flag` reduces to cond.
        boolean flag = false;
        switch (id) {
            case 0:
                {
                    UiComposer composer = (UiComposer) first;
                    int intValue = ((Number) second).intValue();
                    // Passes bit 0 and whether the low two bits differ from 2; for example, 2
                    // gives (0, false) and 3 gives (1, true). When the composer declines, the
                    // group is skipped.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                        ((ComposableContent) this.payload).render(composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RectF firstRect = (RectF) first;
                    RectF secondRect = (RectF) second;
                    RectComparison comparison = (RectComparison) this.payload;
                    RectBox firstBox = RectConversions.toRect(firstRect);
                    RectBox secondBox = RectConversions.toRect(secondRect);
                    boolean matches;
                    // Mode 20 asks whether the boxes overlap; every other mode asks whether the
                    // second box contains the first box's center.
                    switch (comparison.mode) {
                        case 20:
                            matches = firstBox.intersects(secondBox);
                            break;
                        default:
                            matches = secondBox.contains(firstBox.center());
                            break;
                    }
                    return Boolean.valueOf(matches);
                }
            case 2:
                {
                    TransitionPhase current = (TransitionPhase) first;
                    TransitionPhase target = (TransitionPhase) second;
                    TransitionPhase postExit = TransitionPhase.PostExit;
                    // True only when both phases are PostExit and the payload's transition does
                    // not hold after exit.
                    return (current == postExit && target == postExit && !((TransitionSource) this.payload).transition.holdAfterExit ? true : flag) ? Boolean.TRUE : Boolean.FALSE;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) first;
                    ((Number) second).intValue();
                    // The incoming change bits are ignored and the box is rerun with
                    // ChangedFlags.update(1).
                    BoxLayouts.box((ModifierChain) this.payload, composer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ModifierChain outer = (ModifierChain) first;
                    ModifierChain element = (ModifierElement) second;
                    UiComposer composer = (UiComposer) this.payload;
                    // A StoreHolder element is replaced by its materialized result: its
                    // three-argument factory runs with EmptyModifier, the composer and 0. Other
                    // elements are chained after outer as they are.
                    if (element instanceof StoreHolder) {
                        Function3 factory = ((StoreHolder) element).factory;
                        // The arity is checked before the raw Function3 invoke, so a factory of
                        // the wrong shape fails here.
                        ArityChecks.checkArity(3, factory);
                        element = ThemeSource.materializeComposed(composer, (ModifierChain) factory.invoke(EmptyModifier.INSTANCE, composer, 0));
                    }
                    return outer.then(element);
                }
            case 5:
                {
                    UiComposer composer = (UiComposer) first;
                    int intValue = ((Number) second).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                        throw null;
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    UiComposer composer = (UiComposer) first;
                    ((Number) second).intValue();
                    // The string is read inside its own replace group, and this branch returns the
                    // String rather than Unit.
                    composer.startReplaceGroup(-1744780674);
                    String text = StringResources.get(((TextResource) this.payload).resId, composer);
                    composer.end(false);
                    return text;
                }
            case 7:
                {
                    UiComposer composer = (UiComposer) first;
                    ((Number) second).intValue();
                    // A restart branch that ignores the incoming bits and forces bit 0 through
                    // ChangedBits.update(1).
                    ContentScreens.render((ScreenState) this.payload, composer, ChangedBits.update(1));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    UiComposer composer = (UiComposer) first;
                    ((Number) second).intValue();
                    ((RestartableContent) this.payload).compose(ChangedBits.update(1), composer);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    DensityScope density = (DensityScope) first;
                    long constraints = ((SizeConstraints) second).packed;
                    // An unbounded max width is reported through InlineChecks.fail before any
                    // split.
                    if (SizeConstraints.maxWidth(constraints) == Integer.MAX_VALUE) {
                        InlineChecks.fail("LazyVerticalGrid's width should be bound by parent.");
                    }
                    int width = SizeConstraints.maxWidth(constraints);
                    HorizontalSpacing arrangement = (HorizontalSpacing) this.payload;
                    // split the remaining width evenly over two columns
                    int available = width - density.roundToPx(arrangement.spacing());
                    // Example: a width of 1080 with 9px spacing leaves 1071, so cellWidth is 535
                    // and remainder is 1. Index 0 gets 536 and index 1 gets 535, summing back to
                    // 1071.
                    int cellWidth = available / 2;
                    // If the spacing exceeds the width, available goes negative; truncating
                    // division then makes the remainder zero or negative, so both cells get the
                    // same cellWidth.
                    int remainder = available % 2;
                    ArrayList list = new ArrayList(2);
                    for (int index = 0; index < 2; index++) {
                        list.add(Integer.valueOf((index < remainder ? 1 : 0) + cellWidth));
                    }
                    int[] sizes = CollectionsKt.toIntArray(list);
                    int[] positions = new int[sizes.length];
                    // positions starts zeroed and is filled by the arrangement for a left-to-right
                    // layout.
                    arrangement.arrange(density, width, sizes, Direction.Ltr, positions);
                    return new TaggedPair(27, sizes, positions);
                }
            case 10:
                {
                    GestureInput input = (GestureInput) first;
                    long offset = ((OffsetValue) second).packed;
                    ((PositionListener) this.payload).update(offset);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Set set = (Set) first;
                    StateSnapshot snapshot = (StateSnapshot) second;
                    RecomposeController controller = (RecomposeController) this.payload;
                    // The pending changes and the continuation are taken under controller.lock.
                    // The continuation is resumed only after the block exits, so it never runs
                    // while the lock is held.
                    synchronized (controller.lock) {
                        // Changes are recorded only when the phase is at or past Idle in enum
                        // order; earlier phases drop them, and no continuation is woken.
                        if (((RecomposerPhase) controller.phaseState.getValue()).compareTo(RecomposerPhase.Idle) >= 0) {
                            HashSetStore pending = controller.pendingChanges;
                            if (set instanceof SetWrapper) {
                                HashSetStore store = ((SetWrapper) set).backing;
                                Object[] elements = store.elements;
                                long[] metadata = store.metadata;
                                // The metadata holds one control byte per slot, eight per long. A
                                // length under 2 makes lastGroup negative, and nothing is scanned.
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long word = metadata[group];
                                        // skip groups whose slots are all empty or deleted
                                        if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                                            // Groups before the last scan 8 slots. The last group
                                            // scans 7, because ~0 >>> 31 is 1. For example, with
                                            // lastGroup 2, groups 0 and 1 scan 8 slots and group 2
                                            // scans 7.
                                            int slots = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slots; slot++) {
                                                // A low byte under 128 marks a full slot; shifting
                                                // word right by 8 moves the next slot's byte into
                                                // place.
                                                if ((word & 255) < 128) {
                                                    // The slot index is group*8 + slot, so group 1, slot
                                                    // 3 reads elements[11].
                                                    Object element = elements[(group << 3) + slot];
                                                    // A TrackedState is queued only if isReadIn(1)
                                                    // holds; any other object is always queued.
                                                    if (!(element instanceof TrackedState) || ((TrackedState) element).isReadIn(1)) {
                                                        pending.add(element);
                                                    }
                                                }
                                                word >>= 8;
                                            }
                                            // A short count means this was the last group, so the
                                            // scan ends here.
                                            if (slots != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                for (Object element : set) {
                                    if (element instanceof TrackedState && !((TrackedState) element).isReadIn(1)) {
                                        continue;
                                    }
                                    pending.add(element);
                                }
                            }
                            // Chosen while still under the lock; it is null when there is nothing
                            // to wake.
                            result = controller.nextContinuation();
                        }
                    }
                    if (result != null) {
                        Unit unit = Unit.INSTANCE;
                        ((ResumeTarget) result).resume(unit);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    int count = ((Number) first).intValue();
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    CoroutineContext.Key key = element.getKey();
                    CoroutineContext.Element collectElement = ((CheckedCollector) this.payload).collectContext.get(key);
                    // Only the job element gets the tree climb; every other key must be the
                    // identical instance in the collector's context.
                    if (key == JobTypes.KEY) {
                        WorkerJob collectJob = (WorkerJob) collectElement;
                        WorkerJob emissionJob = (WorkerJob) element;
                        // Climbs from the emitting job through its parents while it is a
                        // ScopeMarker other than the collector's job. A job that is the
                        // collector's or not a ScopeMarker ends the climb, and a missing parent
                        // ends it with null.
                        while (emissionJob != null) {
                            if (emissionJob == collectJob || !(emissionJob instanceof ScopeMarker)) {
                                result = emissionJob;
                                break;
                            }
                            JobNode node = (JobNode) emissionJob;
                            // The parent is read with a volatile Unsafe load at PARENT_OFFSET, so
                            // a parent set concurrently is seen.
                            ParentHandle parentHandle = (ParentHandle) UnsafeAccess.UNSAFE.getObjectVolatile(node, JobNode.PARENT_OFFSET);
                            if (parentHandle != null) {
                                emissionJob = parentHandle.getParent();
                                continue;
                            }
                            emissionJob = null;
                        }
                        // Throws unless the climb ends exactly on collectJob; if both are null,
                        // they count as equal.
                        if (result != collectJob) {
                            throw new IllegalStateException(("Flow invariant is violated:\n" + "\t\tEmission from another coroutine is detected.\n" + "\t\tChild of " + result + ", expected child of " + collectJob + ".\n" + "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" + "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                        }
                        // The job element adds to the count only when the collector's context has
                        // a job.
                        return collectJob != null ? count + 1 : count;
                    }
                    // A mismatch returns Integer.MIN_VALUE, so any later increments keep the total
                    // negative.
                    return element != collectElement ? Integer.MIN_VALUE : count + 1;
                }
            case 13:
                {
                    float deltaX = ((Number) first).floatValue();
                    float deltaY = ((Number) second).floatValue();
                    ScrollTarget target = (ScrollTarget) this.payload;
                    // The scroll runs in a launched task, so TRUE is returned before any scrolling
                    // happens.
                    Launcher.launch(target.coroutineScope(), null, new ScrollByTask(target, deltaX, deltaY, null), 3);
                    return Boolean.TRUE;
                }
            case 14:
                {
                    Set set = (Set) first;
                    StateSnapshot snapshot = (StateSnapshot) second;
                    // Uses the same slot scan as the recomposer branch, but stops at the first
                    // qualifying element and notifies once with the whole set.
                    if (set instanceof SetWrapper) {
                        HashSetStore store = ((SetWrapper) set).backing;
                        Object[] elements = store.elements;
                        long[] metadata = store.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // skip groups whose slots are all empty or deleted
                                if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((word & 255) < 128) {
                                            Object element = elements[(group << 3) + slot];
                                            // Here the read mask is 4, and any element that is not
                                            // a TrackedState qualifies at once.
                                            if (!(element instanceof TrackedState) || ((TrackedState) element).isReadIn(4)) {
                                                ((ChangeObserver) this.payload).onChanged(set);
                                                return Unit.INSTANCE;
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    Iterable iterable = (Iterable) set;
                    // An empty collection returns without any notification.
                    if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                        return Unit.INSTANCE;
                    }
                    Iterator iterator = iterable.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            Object element = iterator.next();
                            // Skips TrackedStates not read under mask 4; the first other element
                            // breaks out to the single onChanged call.
                            if (element instanceof TrackedState && !((TrackedState) element).isReadIn(4)) {
                                continue;
                            }
                            break;
                        }
                        return Unit.INSTANCE;
                    }
                    ((ChangeObserver) this.payload).onChanged(set);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Set set = (Set) first;
                    StateSnapshot snapshot = (StateSnapshot) second;
                    ChangeQueue queue = (ChangeQueue) this.payload;
                    // pending holds null, one Set, or a List of Sets waiting to be flushed.
                    AtomicReference pending = queue.pending;
                    retry: while (true) {
                        Object current = pending.get();
                        Collection collection;
                        if (current == null) {
                            collection = (Collection) set;
                        } else if (current instanceof Set) {
                            collection = CollectionsKt.listOf(new Set[]{(Set) current, set});
                        } else {
                            if (!(current instanceof List)) {
                                Errors.report("Unexpected notification");
                                Unreachable.raise();
                                return result;
                            }
                            collection = CollectionsKt.plus((Collection) current, CollectionsKt.listOf(set));
                        }
                        // If the CAS fails while pending still equals current, only the CAS is
                        // retried. If pending moved, the merge restarts from the new value so no
                        // set is lost.
                        while (!pending.compareAndSet(current, collection)) {
                            if (pending.get() != current) {
                                continue retry;
                            }
                        }
                        // A flush task is posted only when tryScheduleFlush returns true.
                        if (queue.tryScheduleFlush()) {
                            queue.dispatcher.post(new QueuedTask(5, queue));
                        }
                        result = Unit.INSTANCE;
                        return result;
                    }
                }
            case 16:
                {
                    long size = ((PackedSize) first).packed;
                    Direction direction = (Direction) second;
                    // Only the low 32 bits of the size are passed, with 0 as the first argument,
                    // and only the low 32 bits of the result are kept; the direction is ignored.
                    long offset = ((Aligner) this.payload).align(0, (int) (size & 0xffffffffL)) & 0xffffffffL;
                    return new PackedOffset(offset);
                }
            default:
                {
                    long size = ((PackedSize) first).packed;
                    Direction direction = (Direction) second;
                    // The full packed size and the direction are passed, with 0L as the first
                    // argument.
                    long offset = ((Aligner2D) this.payload).align(0L, size, direction);
                    return new PackedOffset(offset);
                }
        }
    }

    public CompositeLambda2(int switchId, Object payload) {
        super(2);
        this.switchId = switchId;
        this.payload = payload;
    }

    public CompositeLambda2(int marker, int switchId, Object payload) {
        super(2);
        this.switchId = switchId;
        this.payload = payload;
    }
}
