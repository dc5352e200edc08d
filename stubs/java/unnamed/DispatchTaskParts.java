package unnamed;

import android.view.View;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;

// Names DispatchTask's kinds cast their payloads to: small parts of the Compose runtime and UI,
// DataStore and coroutines. No first-commit code makes most of them; they hold what DispatchTask reads.

/** A toggled Boolean state (kind 2). */
class ToggleOwner {
    public MutableValue toggled;
}

/** What kind 3 asks to handle itself. */
interface HandledTarget {
    void handle();
}

final class TargetHandlers {
    private TargetHandlers() {
    }

    public static void handle(HandledTarget target) {
        target.handle();
    }
}

/** What kind 7 disposes. */
interface DisposableTarget {
    void dispose();
}

final class DisposalUtils {
    private DisposalUtils() {
    }

    public static void dispose(DisposableTarget target) {
        target.dispose();
    }
}

/** The source of a float binding (kind 9). */
interface BindingSource {
}

/** A float bound to its source, starting at value (kind 9). */
final class FloatBinding {
    public final BindingSource source;
    public float value;

    FloatBinding(BindingSource source, float value) {
        this.source = source;
        this.value = value;
    }
}

/** An owner kind 10 wraps. */
interface WrappedOwner {
}

final class OwnerWrapper {
    public final WrappedOwner owner;

    OwnerWrapper(WrappedOwner owner) {
        this.owner = owner;
    }
}

/** DataStore's active-file registry: the paths of the files a store is open on (kind 12 removes one). */
final class FileRegistry {
    public static final Object LOCK = new Object();
    public static final Set activePaths = new HashSet();

    private FileRegistry() {
    }
}

/** DataStore's produceFile (kind 27). */
interface FileSupplier {
    Object get();
}

/** A node kind 13 updates and kind 14 finds for an element. */
abstract class TrackedNode {
    public abstract void update();

    public static TrackedNode from(Object source) {
        return source instanceof TrackedNode ? (TrackedNode) source : null;
    }
}

class TrackedElement {
    public Object source;
}

/** kotlin's Result.failure (kind 16). */
final class ResultUtils {
    private ResultUtils() {
    }

    public static Object failure(Throwable cause) {
        return kotlin.ResultKt.createFailure(cause);
    }
}

/** Views whose input method manager kinds 17 and 18 look up, and kind 20's input connection view. */
class InputViewHost {
    public Object view;
}

class InputViewOwner {
    public Object view;
}

class InputHost {
    public View view;
}

/** Compose's LayoutNodeLayoutDelegate as kind 19 reads it: its measure passes. */
class MeasureState {
    public SecondaryPass primaryPass;
    public SecondaryPass secondaryPass;
}

/** A measure pass that may need a new layout. */
class SecondaryPass {
    public boolean needsRelayout;
}

/** Compose's MutableVector: content and size. */
final class ObjectVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }

    public void clear() {
        java.util.Arrays.fill(content, 0, size, null);
        size = 0;
    }
}

/**
 * Compose's ModifierLocalManager as kind 21 runs it: nodes and layout nodes whose modifier locals
 * changed, with the keys, waiting for one pass that tells their readers.
 */
class ChangeDispatcher {
    public final ObjectVector pendingNodes = new ObjectVector();
    public final ObjectVector nodeStates = new ObjectVector();
    public final ObjectVector pendingElements = new ObjectVector();
    public final ObjectVector elementStates = new ObjectVector();
    public boolean scheduled;

    /** Adds the readers of state's key below node to changed; no node here reads modifier locals. */
    public static void collect(NodeEntry node, NodeState state, HashSet changed) {
    }
}

/** A modifier local's key, as ChangeDispatcher queues it. */
class NodeState {
}

/** Compose's Modifier.Node as kind 21 reads it: whether it is attached. */
class NodeEntry extends ModifierNode {
    public boolean attached;
}

/** A node told that a modifier local it reads changed. */
abstract class ChangeNode extends NodeEntry {
    public abstract void onChanged();
}

/** A reference kind 22 reads through. */
interface ReferenceSource {
    Object current();
}

interface ReferenceTarget {
}

/** The referent of a java.lang.ref.Reference, or the value itself. */
final class References {
    private References() {
    }

    public static Object unwrap(Object value) {
        return value instanceof Reference ? ((Reference) value).get() : value;
    }
}

/** A value computed on demand (kind 24). */
interface ComputedNode {
    Object computeValue();
}

/** Entries kind 25 groups by id and tag. */
class KeyedEntries {
    public final ArrayList entries = new ArrayList();
}

class KeyedEntry {
    public int id;
    public Object tag;
}

final class IdTagKey {
    public final int id;
    public final Object tag;

    IdTagKey(int id, Object tag) {
        this.id = id;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IdTagKey && ((IdTagKey) other).id == id && ((IdTagKey) other).tag.equals(tag);
    }

    @Override
    public int hashCode() {
        return id * 31 + tag.hashCode();
    }
}

/**
 * androidx.collection's MutableScatterMap as kind 25 fills it: indexOf is the key's slot, or the
 * complement of the free slot the key goes in.
 */
final class IndexedMap {
    public final Object[] keys;
    public final Object[] values;

    IndexedMap(int capacity) {
        // Storage is fixed at 2 × capacity + 1 slots and never grows, unlike MutableScatterMap,
        // which resizes as it fills; for example, capacity 4 gives 9 slots for good.
        keys = new Object[capacity * 2 + 1];
        values = new Object[keys.length];
    }

    public int indexOf(Object key) {
        int slot = (key.hashCode() & 0x7FFFFFFF) % keys.length;
        while (keys[slot] != null) {
            if (keys[slot].equals(key)) {
                return slot;
            }
            slot = (slot + 1) % keys.length;
        }
        return ~slot;
    }
}

/** androidx.collection's MutableObjectList. */
final class ValueList extends ArrayList {
    ValueList(int capacity) {
        super(capacity);
    }
}

final class EmptyArrays {
    public static final Object[] EMPTY = new Object[0];

    private EmptyArrays() {
    }
}

/** Entries grouped by key (kind 25's result). */
final class GroupedEntries {
    public final IndexedMap groups;

    GroupedEntries(IndexedMap groups) {
        this.groups = groups;
    }
}

/** Compose's PopupLayout as kind 26 reads it: its anchor and its content size (null until measured). */
abstract class PopupLayout {
    public AnchorCoordinates anchor;

    public static AnchorCoordinates anchorOf(PopupLayout popup) {
        return popup.anchor;
    }

    public abstract Object getPopupContentSize_bOM6tXw();
}

interface AnchorCoordinates {
    boolean isAttached();
}

/** Compose's Recomposer as kind 28 reads it (frame awaiter, state, close cause). */
abstract class RecompositionDriver {
    public final Object stateLock = new Object();
    public MutableStateFlow state;
    public Throwable closeCause;

    public abstract Awaiter takeFrameAwaiter();
}

/** Compose's Recomposer.State, in its order. */
enum DriverState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}

/** The recomposer's frame awaiter as kind 28 resumes it. */
abstract class AwaiterImpl implements Awaiter {
    public abstract void resume(Object value);
}

/** Compose's OnPositionedDispatcher (default kind): the frame it asked for and its dispatch. */
abstract class PositionedDispatcher {
    public Object pendingFrame;

    public abstract void dispatch();
}
