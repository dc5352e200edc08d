package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

// Stand-ins for the Compose parts that ComposableLambda2's kinds call, under the names they use
// (ComposableLambda2 has no caller in the app). None draws, measures, places or handles
// pointers: the renderer shows Views; the composables among them emit nothing.

/** Nodes already seen by a tracker (kind 1). */
final class TrackedNodes {
    public final HashSet seen = new HashSet();
}

/** A keyed record a tracker is given. */
final class NodeRecord {
    public final Object key;

    NodeRecord(Object key) {
        this.key = key;
    }
}

/** Tracks records by index and queues one update for each. */
final class NodeTracker {
    public final HashMap<Integer, NodeRecord> tracked = new HashMap<>();
    public final ArrayDeque<Object> updates = new ArrayDeque<>();

    public void track(int index, NodeRecord record) {
        tracked.put(index, record);
    }
}

/** What a popup positions itself by (Compose's PopupLayout.canCalculatePosition). */
interface PositionSource {
    boolean getCanCalculatePosition();
}

/** Modifier.semantics: semantics are not kept here, so the chain stays as it is. */
final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static UiModifier semantics(ModifierChain modifier, boolean mergeDescendants, Function1 properties) {
        // The properties block is never run, unlike Compose, where it runs whenever the node's
        // semantics are read.
        return (UiModifier) modifier;
    }
}

/** Box's measure policies as ComposableLambda2 sets them (BoxMeasurePolicy is the class made). */
interface StackPolicy extends MeasurePolicy {
    StackPolicy primary = new BoxMeasurePolicy(Alignments.TOP_START, false);
    StackPolicy secondary = new BoxMeasurePolicy(Alignments.TOP_START, true);
}

/** Material 3's ButtonDefaults.MinWidth and MinHeight, in dp. */
final class Sizes {
    public static final float minWidth = 58.0f;
    public static final float minHeight = 40.0f;

    private Sizes() {
    }
}

/** The receiver a composable lambda's scoped call gets (RowColumnScope is the class made). */
interface ComposeScope {
}

/** Compose's RowScopeInstance under the name ComposableLambda2 kind 3 reads. */
final class ComposeScopeHolder {
    public static final RowColumnScope INSTANCE = RowColumnScope.INSTANCE;

    private ComposeScopeHolder() {
    }
}

/** Compose's AndroidView: no View interop node is emitted here. */
final class InteropViews {
    private InteropViews() {
    }

    /**
     * The factory is never called, so no View is made, unlike Compose's AndroidView, which calls
     * it to build the View it hosts.
     */
    public static void render(int changed, Composer composer, Function1 factory, UiModifier modifier) {
    }
}

/** Compose's PaddingValues under the name ComposableLambda2 kind 5 declares (PaddingValues implements it). */
interface PaddingValue extends PaddingSpec {
}

/** The text context menu's popup: no popup is shown here. */
final class ContextMenus {
    private ContextMenus() {
    }

    public static void show(ContextMenuColors colors, Function2 content, Composer composer, int changed) {
    }
}

/** The text context menu's items. */
final class MenuData {
}

/** The context menu's content (kind 1); its body is not in the first commit and emits nothing. */
final class MenuLambda extends Lambda implements Function3 {
    public final int kind;
    public final MenuData data;
    public final ContextMenuColors colors;

    MenuLambda(int kind, MenuData data, ContextMenuColors colors) {
        super(3);
        this.kind = kind;
        this.data = data;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

/** Pointer input: no pointer events are delivered here. */
final class PointerHandlers {
    private PointerHandlers() {
    }

    public static void handle(PointerTarget target, PointerScope scope) {
    }
}

/** A pointer input handler's target. */
interface PointerTarget {
}

/** A drag modifier node and its offset listener. */
final class DragNode {
    public ResultMapper listener;
}

/** An offset handed to a drag listener. */
final class OffsetEvent {
    public final long packed;

    OffsetEvent(long packed) {
        this.packed = packed;
    }
}

/** Compose's composer errors and invalidation list helpers. */
final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Drops the invalidations whose location lies in [start, end) (none are kept here). */
    public static void removeRange(List invalidations, int start, int end) {
    }
}

/**
 * Compose's SlotReader as deactivateToEndGroup reads it: no slot table is kept here (the composer
 * keeps its own group tree), so a group not visited is dropped at the end of its parent.
 */
final class SlotReader {
    public int currentGroup;
    public int currentEnd;
    public int parent = -1;

    /**
     * Leaves currentGroup where it is, unlike Compose's SlotReader, which moves it past the group
     * and returns the group's node count.
     */
    public void skipGroup() {
    }
}

/** Compose's ChangeList as deactivateToEndGroup records into it; nothing is applied from it here. */
final class ChangeRecorder {
    public final Ops ops = new Ops();

    public void realign(boolean forParent) {
    }

    /** The recorded operations. */
    static final class Ops {
        public final ArrayDeque<Object> queue = new ArrayDeque<>();
    }
}

/** Compose's slot-table operations as ChangeRecorder records them. */
final class SlotOps {
    public static final Object removeCurrentGroup = new Object();

    private SlotOps() {
    }
}

/** A lazy item's cached index and its key. */
final class ItemSlot {
    public int index;
    public final Object key;

    ItemSlot(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}

/** A lazy item's dispose effect (kind 21): nothing is held, so nothing is disposed. */
final class CaseCallback extends Lambda implements Function1 {
    public final int kind;
    public final Object captured;

    CaseCallback(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposeHandle) () -> {
        };
    }
}

/** Compose's Constraints under the name ComposableLambda2 kind 12 reads. */
final class SizeLimits extends Constraints {
    public final long packed;

    SizeLimits(long packed) {
        super(packed);
        this.packed = packed;
    }
}

/** Compose's LazyLayoutMeasureScopeImpl: the item content and the measure scope it wraps. */
final class ItemMeasureScope {
    public final ItemContent content;
    public final MeasureContext context;

    ItemMeasureScope(ItemContent content, MeasureContext context) {
        this.content = content;
        this.context = context;
    }
}

/** Compose's GraphicsLayer. */
final class LayerHandle {
}

/** A layout node's owner. */
final class UiNodes {
    private UiNodes() {
    }

    public static Object ownerOf(UiNode node) {
        return OwnerUtils.requireOwner(node);
    }
}

/** Compose's OwnerSnapshotObserver: reads are not observed here, the block just runs. */
final class SnapshotWatcher {
    static final SnapshotWatcher INSTANCE = new SnapshotWatcher();

    /**
     * onChanged is never called, so a change to a state the block read does not run it again,
     * unlike Compose's observer.
     */
    public void observeReads(Object scope, Function1 onChanged, Function0 block) {
        block.invoke();
    }
}

/** A coordinator's draw block. */
interface DrawBlock extends Function0 {
}
