/*
 * Supplies the callees of DispatchLambda's kinds. It holds render methods that return at once for
 * the restarts, and pass-through calls to ComposableWrappers, LifecycleEffects and LocalProviders.
 * It also holds small state holders and pointer handlers for the photo viewer. Each type keeps
 * only what its kind needs to repeat or answer a call.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/*
 * What DispatchLambda's kinds call, under its names. Its restart kinds 0, 3, 8 and 9 re-invoke
 * composables whose bodies are not in the first commit (HeaderActionsContent, LambdaActionsContent,
 * MessageContent, PairedScreens, and the photo viewer's TitleTextContent): nothing composes them,
 * so they emit nothing. The others hand on to what the first commit or the stand-ins hold.
 */

final class HeaderActionsContent {
    /**
     * Like the other empty renders below, it emits nothing and leaves the composer untouched, so
     * calling it adds no groups.
     */
    static void render(String title, Function0 first, Function0 second, Composer composer, int changed) {
    }
}

final class LambdaActionsContent {
    /**
     * Takes a content lambda in place of a title but otherwise has HeaderActionsContent's shape.
     */
    static void render(ContentLambda content, Function0 first, Function0 second, Composer composer, int changed) {
    }
}

final class MessageContent {
    static void render(UiModifier modifier, String name, String message, Composer composer, int changed) {
    }
}

final class PairedScreens {
    static void renderWithCallbacks(Function2 first, Function2 second, Function0 action, Composer composer, int changed) {
    }

    /**
     * Unlike the overload above, which takes two composable slots and an action, this one takes an
     * item reference and two callbacks; both return at once.
     */
    static void renderForItem(ItemRef item, Function0 first, Function0 second, Composer composer, int changed) {
    }
}

final class TitleTextContent {
    static void render(String title, String text, UiModifier modifier, Composer composer, int changed) {
    }
}

/** Kind 2: ComposableWrappers.AnimatedInfoPanel's restart. */
final class LabelCountContent {
    static void render(String label, Integer count, Function0 onBack, Composer composer, int changed) {
        // Passes every argument through unchanged, including the flags.
        ComposableWrappers.AnimatedInfoPanel(label, count, onBack, composer, changed);
    }
}

/** Kind 4: lifecycle-compose's LifecycleEventEffect restart (LifecycleEffects). */
final class LifecycleEventContent {
    static void render(Lifecycle.Event event, LifecycleOwner owner, Function0 onEvent, Composer composer, int changed) {
        // Passes every argument through unchanged, for the lifecycle event effect.
        LifecycleEffects.onEvent(event, owner, onEvent, composer, changed);
    }
}

/** Compose's SaveableStateHolder, as navigation-compose's LocalOwnersProvider takes it; nothing is saved here. */
interface ActionState {
}

/** Kind 5: navigation-compose's LocalOwnersProvider: the entry's content with the entry as view model owner. */
final class TargetScaffold {
    static void render(ActionTarget entry, ActionState state, ComposableFunction content, Composer composer, int changed) {
        // Only entry is provided, and content is composed with zero flags whatever changed holds.
        LocalProviders.provide(ViewModelOwners.LOCAL.provides(entry), content, composer, 0);
    }
}

/** Kind 6: the drag state whose settling PriceRefresh (variant 0) runs. */
class RefreshSource extends DragState {
}

/** The photo viewer's scale: a float state (mutableFloatStateOf). */
final class AlignedReference extends MutableState implements MutableFloatState {
    AlignedReference(float value) {
        // The value is boxed into a Float and handed to MutableState with null as the second
        // argument.
        super(value, null);
    }

    float getFloatValue() {
        // Unboxes the stored value. A value that is not a Float makes the cast throw
        // ClassCastException, and null throws NullPointerException.
        return (Float) getValue();
    }
}

/** The photo viewer's onSizeChanged (kind 13): the measured size goes into its state. */
final class SingleStateLambda implements ContentLambda {
    final MutableValue state;

    SingleStateLambda(MutableValue state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object size) {
        // Stores the size object as given, replacing the previous one.
        state.setValue(size);
        return Unit.INSTANCE;
    }
}

/** The photo viewer's graphicsLayer block (kind 8), which scales and moves the photo; no layer is drawn here. */
final class PairedStateLambda implements ContentLambda {
    PairedStateLambda(int kind, AlignedReference scale, MutableValue offset) {
    }

    @Override
    public Object invoke(Object layer) {
        // Returns Unit without changing the layer, so the photo keeps its own scale and position.
        return Unit.INSTANCE;
    }
}

/** The photo viewer's zoom and tap gestures: no pointer events are delivered here. */
final class GesturePointerHandler implements PointerInputEventHandler {
    GesturePointerHandler(AlignedReference scale, MutableValue offset, MutableValue size, Function0 onClose) {
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        // Returns Unit at once, so the pointer-input block ends without waiting for events.
        return Unit.INSTANCE;
    }
}

final class StatePointerHandler implements PointerInputEventHandler {
    StatePointerHandler(MutableValue offset, MutableValue size, AlignedReference scale) {
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        // Returns Unit at once, like the gesture handler above.
        return Unit.INSTANCE;
    }
}

/** The photo viewer's close button content. */
final class IconContents {
    /**
     * Built once when the class loads and shared by every close button; the icon has a literal
     * content description and an unspecified tint.
     */
    static final ComposableFunction BUTTON_CONTENT = new ComposableFunction((Function2) (composer, changed) -> {
        Icons.icon(AppIcons.close, "Закрыть", null, ColorValue.UNSPECIFIED, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }, false, 1870421437);
}
