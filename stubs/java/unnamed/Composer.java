package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Stands in for Compose's Composer (ComposerImpl): the composer the screens call by hand.
 * Positional memoization over a tree of groups: a group is found by its key (and data key, for
 * movable groups) and its occurrence among the groups its parent opened last time; it holds its
 * slots, its child groups and, for a node group, its node. Groups not reached in a pass are dropped
 * and the RememberObservers in them forgotten. Every body runs: shouldExecute is always true and
 * getSkipping always false. The first commit's files also call it UiComposer, RuntimeComposer,
 * ComposerImpl, ComposerCore and s00: those are its subclasses below, and s00 is the one made.
 */
public class Composer {
    /** Key of the group that startReusableNode opens, and of providers and defaults groups. */
    static final int NODE_KEY = 125;
    static final int PROVIDERS_KEY = 201;
    static final int DEFAULTS_KEY = -127;
    static final int MOVABLE_KEY = 206;

    /** True while the group being composed is new in this pass (O: name used by first-commit callers). */
    public boolean inserting, O;
    /**
     * Hash of the keys from the root to the current group (currentCompositeKeyHash); the other
     * fields are names first-commit callers read, holding the same value.
     */
    public int compoundKeyHash, P, compositeKeyHash, compoundKey, currentKey, compositeKey;
    /** Counted by CounterStep; not read here. */
    public int childrenComposing;

    public final CompositionHolder composition;
    final NodeApplier applier;
    final Group root = new Group(0, null);

    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();
    private CompositionLocalMap rootLocals = CompositionLocalMap.EMPTY;

    /** The composer of a composition (the class made is s00, so every name callers cast to fits). */
    static Composer create(CompositionHolder composition, NodeApplier applier) {
        return new s00(composition, applier);
    }

    Composer(CompositionHolder composition, NodeApplier applier) {
        this.composition = composition;
        this.applier = applier;
    }

    /**
     * A composer call with two nulls that DispatchTask kind 6 makes; what it does is not in the
     * first commit, and it does nothing here.
     */
    public void C(Object first, Object second) {
    }

    // ---- one pass ----

    /**
     * The thread running a pass's content. Its own state writes during the pass (such as
     * rememberUpdatedState's) schedule no further pass, as Compose's readers of a state written
     * in composition are not invalidated by it; otherwise each pass would schedule the next.
     */
    static volatile Thread composingThread;

    /** Runs content once from the root, then applies nodes and effects. */
    void composeContent(Function2 content) {
        stack.clear();
        Frame top = new Frame(root, root.children, false, rootLocals, 0, new ArrayList<>());
        root.children = new ArrayList<>();
        stack.add(top);
        setInserting(false);
        setKeyHash(0);
        Thread outer = composingThread;
        composingThread = Thread.currentThread();
        try {
            // Compose recomposes only the restart groups whose scopes were invalidated; here each
            // pass reruns content from the root, and nothing in this class calls back into the
            // scopes endRestartGroup returns.
            content.invoke(this, 1);
        } finally {
            composingThread = outer;
        }
        drop(top);
        stack.clear();
        applier.setChildren(applier.root, top.childNodes);
        applier.onEndChanges();
        dispatchEffects();
    }

    /** Forgets everything when the composition is disposed. */
    void dispose() {
        forget(root);
        root.children = new ArrayList<>();
        root.slots.clear();
        dispatchEffects();
    }

    // ---- groups ----

    public Composer startRestartGroup(int key) {
        Group g = start(key, null);
        if (g.scope == null) {
            g.scope = new RecomposeScope();
        }
        return this;
    }

    /** Closes the restart group and returns its scope; never null here. */
    public RecomposeScope endRestartGroup() {
        RecomposeScope scope = top().group.scope;
        end(false);
        return scope;
    }

    public void startReplaceGroup(int key) {
        start(key, null);
    }

    /** A group matched by dataKey wherever it stood among its siblings last time. */
    public void startMovableGroup(Object dataKey) {
        // Compose's startMovableGroup takes a group key as well as dataKey; here every movable
        // group gets MOVABLE_KEY, so movable groups under one parent are matched by dataKey alone.
        start(MOVABLE_KEY, dataKey);
    }

    public void startDefaults() {
        start(DEFAULTS_KEY, null);
    }

    public void endDefaults() {
        end(false);
    }

    /** Defaults are computed on every pass. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    /**
     * Compose's shouldExecute returns false when no parameter changed and skipping is allowed;
     * here both arguments are ignored.
     */
    public boolean shouldExecute(int parametersChanged, boolean shouldExecute) {
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    /** Keeps the rest of the current group as it was (called only when a body is skipped). */
    public void skipToGroupEnd() {
        Frame f = top();
        while (!f.previous.isEmpty()) {
            keep(f, f.previous.remove(0));
        }
        f.slot = f.group.slots.size();
    }

    /** Keeps the next group of the last pass without running it. */
    public void skipCurrentGroup() {
        Frame f = top();
        if (!f.previous.isEmpty()) {
            keep(f, f.previous.remove(0));
        }
    }

    /** Ends the current group; isNode is true for the group startReusableNode opened. */
    public void end(boolean isNode) {
        Frame f = stack.remove(stack.size() - 1);
        drop(f);
        if (isNode) {
            applier.setChildren(f.group.node, f.childNodes);
        }
        setKeyHash(f.parentKeyHash);
        setInserting(top().inserting);
    }

    // ---- slots ----

    /**
     * The value in the next slot, or EmptyMarker.EMPTY when the slot is new. While inserting no
     * slot is taken: the updateRememberedValue that follows (or comes alone) adds it.
     */
    public Object rememberedValue() {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.inserting) {
            return EmptyMarker.EMPTY;
        }
        if (f.slot < slots.size()) {
            return slots.get(f.slot++);
        }
        slots.add(EmptyMarker.EMPTY);
        f.slot++;
        return EmptyMarker.EMPTY;
    }

    /** Stores value in the slot rememberedValue just returned, or in a new slot while inserting. */
    public void updateRememberedValue(Object value) {
        Object old = write(value);
        if (old != value) {
            forgetObserver(old);
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    /** True when value differs (equals) from the one stored here last pass; stores it. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EmptyMarker.EMPTY || !Objects.equals(old, value)) {
            write(value);
            return true;
        }
        return false;
    }

    /** Like changed, by identity (lambdas and other unstable arguments). */
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            write(value);
            return true;
        }
        return false;
    }

    // ---- nodes ----

    public void startReusableNode() {
        start(NODE_KEY, null);
    }

    /** Makes the node of the group startReusableNode opened; factory is the node constructor. */
    public void createNode(Function0 factory) {
        Frame f = top();
        // Compose calls the node factory while applying its recorded changes after composition;
        // here it runs at once, so the node exists and setters reach it before the pass ends.
        f.group.node = (ComposeNode) factory.invoke();
        useNode();
    }

    /** Uses the node the group made in an earlier pass. */
    public void useNode() {
        Frame f = top();
        f.childNodes = new ArrayList<>();
        nodeList(stack.size() - 2).add(f.group.node);
    }

    /** Node setters (NodeUpdater.set and the like) hand their value to the current node here. */
    public void apply(Object value, Function2 block) {
        // Compose records the setter and runs it on the node when changes are applied; here block
        // runs at once on the current group's node, which is null unless createNode set it in this
        // or an earlier pass.
        block.invoke(top().group.node, value);
    }

    // ---- CompositionLocals ----

    /** The value of the CompositionLocal key here (key is typed Object for the key names callers use). */
    public Object consume(Object key) {
        return top().locals.read((CompositionLocal) key);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return top().locals;
    }

    /** Opens a group whose CompositionLocal map adds values; the map is kept while it is equal. */
    void startProviders(ProvidedValue[] values) {
        CompositionLocalMap parent = top().locals;
        Group g = start(PROVIDERS_KEY, null);
        CompositionLocalMap map = parent.plus(values);
        if (!map.equals(g.provided)) {
            g.provided = map;
        }
        top().locals = g.provided;
    }

    void endProviders() {
        end(false);
    }

    // ---- effects ----

    /** Runs effect after the pass (SideEffect). */
    void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    /** The coroutine context effects launch in: the recomposer's. */
    kotlin.coroutines.CoroutineContext effectContext() {
        return composition.parent.effectContext;
    }

    // ---- internals ----

    /** A group of the tree: key, slots, child groups, and the node of a node group. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        ComposeNode node;
        RecomposeScope scope;
        CompositionLocalMap provided;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** An open group during a pass. */
    static final class Frame {
        final Group group;
        /** The group's children from the last pass not yet matched in this one, in order. */
        final ArrayList<Group> previous;
        final boolean inserting;
        CompositionLocalMap locals;
        final int parentKeyHash;
        /** The nodes emitted directly inside this node group (null for other groups). */
        ArrayList<ComposeNode> childNodes;
        int slot;

        Frame(Group group, ArrayList<Group> previous, boolean inserting, CompositionLocalMap locals,
                int parentKeyHash, ArrayList<ComposeNode> childNodes) {
            this.group = group;
            this.previous = previous;
            this.inserting = inserting;
            this.locals = locals;
            this.parentKeyHash = parentKeyHash;
            this.childNodes = childNodes;
        }
    }

    private void setInserting(boolean value) {
        inserting = O = value;
    }

    private void setKeyHash(int hash) {
        compoundKeyHash = P = compositeKeyHash = compoundKey = currentKey = compositeKey = hash;
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private Group start(int key, Object dataKey) {
        Frame parent = top();
        Group found = null;
        for (int i = 0; i < parent.previous.size(); i++) {
            Group g = parent.previous.get(i);
            if (g.key == key && Objects.equals(g.dataKey, dataKey)) {
                found = parent.previous.remove(i);
                break;
            }
        }
        boolean isNew = found == null || parent.inserting;
        Group g = found != null ? found : new Group(key, dataKey);
        parent.group.children.add(g);
        ArrayList<Group> previous = isNew ? new ArrayList<>() : g.children;
        if (isNew) {
            g.slots.clear();
        }
        g.children = new ArrayList<>();
        int hash = Integer.rotateLeft(compoundKeyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        stack.add(new Frame(g, previous, isNew, parent.locals, compoundKeyHash, null));
        setKeyHash(hash);
        setInserting(isNew);
        return g;
    }

    /** Writes the slot rememberedValue just returned (a new one while inserting) and gives back what it held. */
    private Object write(Object value) {
        Frame f = top();
        if (f.inserting) {
            f.group.slots.add(value);
            f.slot++;
            return EmptyMarker.EMPTY;
        }
        return f.group.slots.set(f.slot - 1, value);
    }

    /** Drops what the pass did not reach in f: unmatched child groups and unread slots. */
    private void drop(Frame f) {
        for (Group g : f.previous) {
            forget(g);
        }
        f.previous.clear();
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() > f.slot) {
            forgetObserver(slots.remove(slots.size() - 1));
        }
    }

    private void forget(Group g) {
        for (Group c : g.children) {
            forget(c);
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetObserver(g.slots.get(i));
        }
    }

    /** An observer remembered earlier in this same pass is just not remembered (abandoned). */
    private void forgetObserver(Object v) {
        if (v instanceof RememberObserver && !remembering.remove(v)) {
            forgetting.add((RememberObserver) v);
        }
    }

    /** Keeps a group of the last pass unchanged, with its nodes. */
    private void keep(Frame f, Group g) {
        f.group.children.add(g);
        keepNodes(g, nodeList(stack.size() - 1));
    }

    private static void keepNodes(Group g, ArrayList<ComposeNode> out) {
        if (g.node != null) {
            out.add(g.node);
            return;
        }
        for (Group c : g.children) {
            keepNodes(c, out);
        }
    }

    /** The node list of the nearest node group at or above stack index i (the root's at 0). */
    private ArrayList<ComposeNode> nodeList(int i) {
        while (stack.get(i).childNodes == null) {
            i--;
        }
        return stack.get(i).childNodes;
    }

    private void dispatchEffects() {
        for (int i = forgetting.size() - 1; i >= 0; i--) {
            forgetting.get(i).onForgotten();
        }
        forgetting.clear();
        ArrayList<RememberObserver> now = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver o : now) {
            o.onRemembered();
        }
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 e : effects) {
            e.invoke();
        }
    }

    // ---- names first-commit callers use (R8 short names and other spellings) ----

    public Composer Y(int key) { return startRestartGroup(key); }
    public RecomposeScope s() { return endRestartGroup(); }
    public void W(int key) { startReplaceGroup(key); }
    public void startReplaceableGroup(int key) { startReplaceGroup(key); }
    public void startGroup(int key) { startReplaceGroup(key); }
    public void o(boolean isNode) { end(isNode); }
    public void endGroup(boolean isNode) { end(isNode); }
    public void endReplaceableGroup(boolean isNode) { end(isNode); }
    public void endNode(boolean isNode) { end(isNode); }
    public void endReplaceGroup() { end(false); }
    public void endNode() { end(true); }
    public boolean defaultsInvalid() { return getDefaultsInvalid(); }
    public boolean isDefaultsInvalid() { return getDefaultsInvalid(); }
    public boolean O(int parametersChanged, boolean execute) { return shouldExecute(parametersChanged, execute); }
    public boolean shouldRender(int parametersChanged, boolean execute) { return shouldExecute(parametersChanged, execute); }
    public boolean shouldRun(int parametersChanged, boolean execute) { return shouldExecute(parametersChanged, execute); }
    public void R() { skipToGroupEnd(); }
    public void skipGroup() { skipToGroupEnd(); }
    public boolean A() { return getSkipping(); }
    public boolean isSkipping() { return getSkipping(); }
    public boolean skipping() { return getSkipping(); }
    public boolean isInserting() { return inserting; }
    public Object L() { return rememberedValue(); }
    public Object nextSlot() { return rememberedValue(); }
    public Object currentKeyValue() { return rememberedValue(); }
    public void h0(Object value) { updateRememberedValue(value); }
    public void updateSlot(Object value) { updateRememberedValue(value); }
    public boolean f(Object value) { return changed(value); }
    public boolean g(boolean value) { return changed(value); }
    public boolean d(int value) { return changed(value); }
    public boolean c(float value) { return changed(value); }
    public boolean e(long value) { return changed(value); }
    public boolean changedFlag(Object value) { return changed(value); }
    public boolean changedBoolean(boolean value) { return changed(value); }
    public boolean changedInt(int value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public void a0() { startReusableNode(); }
    public void startNode() { startReusableNode(); }
    public void k(Function0 factory) { createNode(factory); }
    public void k0() { useNode(); }
    public void reuseNode() { useNode(); }
    public Object j(Object key) { return consume(key); }
    public Object read(Object key) { return consume(key); }
    public CompositionLocalMap l() { return currentCompositionLocalMap(); }
    public CompositionLocalMap currentLocalMap() { return currentCompositionLocalMap(); }
    public CompositionLocalMap currentLocals() { return currentCompositionLocalMap(); }
    public CompositionLocalMap compositionLocalMap() { return currentCompositionLocalMap(); }
    public CompositionLocalMap currentScope() { return currentCompositionLocalMap(); }
    public CompositionLocalMap currentMapValue() { return currentCompositionLocalMap(); }
    public CompositionLocalMap currentCompositionLocalScope() { return currentCompositionLocalMap(); }
    public CompositionLocalMap getCurrentLocalMap() { return currentCompositionLocalMap(); }
    public CompositionLocalMap localMap() { return currentCompositionLocalMap(); }
}

/** Names of the composer that first-commit files declare and cast to; s00 is the class made. */
class UiComposer extends Composer {
    UiComposer(CompositionHolder composition, NodeApplier applier) {
        super(composition, applier);
    }

    // Compose's inspection state as InspectionContentLambda sets it; no inspection is done here.
    public InspectionData inspectionData;
    public boolean forceRecompose;
    public boolean sourceMarkersEnabled;
    public final TableData slotTable = new TableData();
    public final TableData insertTable = new TableData();
    public final TableWriter writer = new TableWriter();
}

class RuntimeComposer extends UiComposer {
    RuntimeComposer(CompositionHolder composition, NodeApplier applier) {
        super(composition, applier);
    }
}

class ComposerImpl extends RuntimeComposer {
    ComposerImpl(CompositionHolder composition, NodeApplier applier) {
        super(composition, applier);
    }
}

class ComposerCore extends ComposerImpl {
    ComposerCore(CompositionHolder composition, NodeApplier applier) {
        super(composition, applier);
    }

    // ComposerImpl's internals as deactivateToEndGroup (ComposableLambda2 kind 10) reads them; no
    // slot table or change list is kept here (see SlotReader).
    public int pendingNodeCount;
    public final SlotReader reader = new SlotReader();
    public final ChangeRecorder changes = new ChangeRecorder();
    public final java.util.ArrayList invalidations = new java.util.ArrayList();
    public boolean pendingDeactivate;
    public int deactivateGroup = -1;
}

final class s00 extends ComposerCore {
    s00(CompositionHolder composition, NodeApplier applier) {
        super(composition, applier);
    }
}
