package unnamed;

/**
 * Stands in for library base types that first-commit classes extend, implement or pass along,
 * but whose members no caller uses: each is only a type here.
 */
final class BaseTypes {
    private BaseTypes() {
    }
}

/** Base of AbstractBaseState and EmptyStateBase (a state class with no members used). */
abstract class StateBase {
}

/** Base of AbstractResult. */
abstract class BaseType {
}

/** Compose's LinkAnnotation, as BaseBinding implements it. */
interface Binding {
}

/** The event that EventListener and Listener2 receive. */
interface ListenerEvent {
}

/** Compose's PointerIcon (PointerIconType is its Android form). */
interface PointerIcon {
}

/** What ResettableHandle extends. */
interface Resettable {
}

/** The input a Resolver reads. */
interface ResolveInput {
}

/** What a ResultCallback receives. */
interface CallbackResult {
}

/** What SetHolder provides. */
interface SetProvider {
}

/** The scope StateHolder2 keeps. */
interface ScopeHandle {
}

/** What an IndexedItemSource gives by index. */
interface IndexedItem {
}

/** What BaseFlagged implements. */
interface Flagged {
}

/** Base of ClosedState (a channel's closed state). */
abstract class BaseState {
}

/** The value EqualityWrapper compares. */
interface WrappedValue {
}

/** Base of DefaultFontFamily: Compose's SystemFontFamily. */
abstract class BaseFontFamily {
}

/** The target FloatKeyPair pairs with a float. */
interface TargetSpec {
}

/** The value KeyConfigPair keeps with its callback: a frame's waiting caller (CancellableContinuation), resumed with the callback's result. */
interface ConfigValue {
    void resume(Object value);
}

/** What PageEventListener extends. */
interface BaseListener {
}

/** The host whose added and removed items a RequestTracker keeps. */
interface RequestHost {
}

/** What an InstanceProvider is given when asked for its instance. */
interface ProviderContext {
}

/** What VdHolder holds. */
interface VdPayload {
}

/** What NullCallback implements. */
interface Callback {
}

/** Base of SourceBounds (an overlay's bounds). */
abstract class OverlayBase {
}

/** The layout SourceBounds measures. */
interface LayoutSource {
}

/** What StoreHolder implements. */
interface HolderElement extends ModifierChain {
    // A modifier element (Compose's ComposedModifier is StoreHolder too, as CompositeLambda2 kind 4 reads it).
    @Override
    default Object apply(Object initial, kotlin.jvm.functions.Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean canProcess(kotlin.jvm.functions.Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    default ModifierChain then(ModifierChain other) {
        return other == EmptyModifier.INSTANCE ? this : new CombinedModifier(this, other);
    }
}

/** The store StoreHolder holds. */
interface StoreRef {
}

/** What ViewBridge implements (a view's bridge service). */
interface BridgeService {
}

/** The source a ConnectionState keeps and hands to its ConnectionPool. */
interface ConnectionSource {
}

/** What FlagAdapter adapts (a ModifierNodeBase). */
interface NodeHolder {
}

/** Compose's SemanticsPropertyReceiver: what a semantics block is applied to (nothing is recorded here). */
interface SemanticsReceiver {
    /** Sets a semantics property (TextFieldSelectionLambda); not recorded here. */
    default void set(Object key, Object value) {
    }
}

/** The snapshot an EntryBase may carry. */
interface ContentType {
}

/** Compose's Owner (the compose view a layout node is attached to). */
interface NodeOwner {
}

/** Compose's FocusOwner. */
interface FocusOwner {
}

/** Compose's CompositionContext as a hosted view's holder is given it. */
interface ParentContext {
}

/** A status StateTransform kind 0 tests (TerminalStatus is the terminal one). */
interface StatusValue {
}

/** The terminal StatusValue. */
class TerminalStatus implements StatusValue {
}

/** The seed a RegistryStore starts from (RegistrySeeds.EMPTY is the empty one). */
interface RegistrySeed {
}

/** The label a context-menu item is added under (ContentSlots). */
interface MenuLabel {
}

/** The scope a CloseableBase belongs to. */
interface CloseableOwner {
}

/** What a GuardedCloseable keeps weakly. */
interface WeakOwner {
}

/** Compose's GraphicsLayer as a layer scope keeps it for lookahead. */
interface LookaheadLayer {
}

/** Compose's LookaheadScope. */
interface LookaheadScope {
}

/** The font resolver a TextMeasureKey keys on. */
interface ColorSpec {
}

/** What a produced state gives (ComposeStateLambda kind 3). */
interface ProducedValue {
}

/** Compose's WindowInfo as ComposeLambda2 reads it (BooleanStateHolder2 implements it). */
interface FlagSource {
}

/** The state callback a Listener3 is given. */
interface StateCallback {
}
