package unnamed;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in for Compose's LayoutNode: what createNode makes. It holds what its setters gave it
 * (measure policy or a widget's leaf spec, locals, key hash, modifier) and its children; the
 * renderer keeps the View it made for it in view. No measuring: Views lay themselves out.
 */
public final class UiNode implements ComposeNode {
    /** What callers null-check before emitting a node (Compose's ComposeUiNode.Companion). */
    public static final Object COMPANION = new Object();
    /** COMPANION under the name other first-commit callers read. */
    public static final Object companion = COMPANION;

    /** A MeasurePolicy for layouts, or a ViewRenderer.Leaf for widgets. */
    public Object measurePolicy;
    public ModifierChain modifier = EmptyModifier.INSTANCE;
    public CompositionLocalMap localMap;
    public int compositeKeyHash;
    /** Compose's LayoutNode.layoutDirection, as the first commit's draw and layout copies read it. */
    public Direction layoutDirection = Direction.Ltr;
    public List<ComposeNode> children = new ArrayList<>();
    /** Compose's LayoutNode.owner and nodeChain, as the first commit's coordinate copies read them. */
    public NodeOwner owner;

    /** Whether the node is attached to an owner (Compose's LayoutNode.owner != null). */
    public boolean hasOwner() {
        return owner != null;
    }
    public NodeChain nodeChain = new NodeChain();
    /** The View the renderer made for this node, reused across passes. */
    public View view;
    /** The ScrollView around view when the modifier scrolls. */
    public ViewGroup scroller;
    /** The Dialog that shows a dialog or dropdown node. */
    public Dialog dialog;

    /**
     * Opens a node with policy and modifier the way the emitting code does; the caller composes
     * the node's children, then calls composer.end(true).
     */
    public static void start(Composer composer, Object policy, ModifierChain modifier) {
        int hash = composer.compoundKeyHash;
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        ModifierChain materialized = ModifierMaterializer.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
        Updater.set(composer, UiNodeSetters.SET_LOCAL_MAP, locals);
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), hash)) {
            Updater.applyCompositeKeyHash(hash, composer, hash, UiNodeSetters.SET_KEY_HASH);
        }
        Updater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
    }

    /** A node without children: a widget's leaf. */
    public static void leaf(Composer composer, Object spec, ModifierChain modifier) {
        start(composer, spec, modifier);
        composer.end(true);
    }

    @Override
    public void setChildren(List<ComposeNode> children) {
        this.children = children;
    }
}
