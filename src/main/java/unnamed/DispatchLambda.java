/*
 * One Function2 class serves many callbacks. kind picks a switch branch, and the three captured
 * args are cast to whatever types that branch expects. Most branches take (Composer, flags) and
 * re-invoke a composable with the captured arguments. Kind 6 instead launches a refresh coroutine
 * for a Float value. Kind 7 emits a full-screen box with zoom and pan gesture handling, a title, a
 * camera button and, while not zoomed in, a hint text.
 */
package unnamed;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.sostav.R;

public class DispatchLambda implements Function2 {
    /**
     * kind 6, 7 and 8 are fixed by dedicated constructors. The two general constructors take kind
     * from the caller, and any value other than 0 to 9 runs the default branch.
     */
    public final int kind;
    /**
     * firstArg, secondArg and thirdArg are filled differently by each constructor. Every branch of
     * invoke casts them in the layout its constructor used.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object enclosingMethod = this.thirdArg;
        Object invoke = this.firstArg;
        Object enclosingClass = this.secondArg;
        switch (kind) {
            case 0:
                String headerText = (String) enclosingClass;
                Function0 first = (Function0) invoke;
                Function0 second = (Function0) enclosingMethod;
                // p1 is only null-checked and its value is not forwarded. The callee receives
                // ChangedFlags.update(1) instead.
                p1.getClass();
                HeaderActionsContent.render(headerText, first, second, (Composer) p0, ChangedFlags.update(1));
                return unit;
            case 1:
                CategoryData categoryData = (CategoryData) enclosingClass;
                Function0 onNavigateBack = (Function0) invoke;
                Function0 onSimulatorClick = (Function0) enclosingMethod;
                p1.getClass();
                AddItemScreenKt.alternativesContent(categoryData, onNavigateBack, onSimulatorClick, (Composer) p0, ChangedFlags.update(1));
                return unit;
            case 2:
                String label = (String) enclosingClass;
                Integer count = (Integer) enclosingMethod;
                Function0 onClick = (Function0) invoke;
                p1.getClass();
                LabelCountContent.render(label, count, onClick, (Composer) p0, ChangedFlags.update(1));
                return unit;
            case 3:
                ContentLambda content = (ContentLambda) enclosingClass;
                Function0 onFirstAction = (Function0) invoke;
                Function0 onSecondAction = (Function0) enclosingMethod;
                p1.getClass();
                LambdaActionsContent.render(content, onFirstAction, onSecondAction, (Composer) p0, ChangedFlags.update(1));
                return unit;
            case 4:
                Lifecycle.Event lifecycleEvent = (Lifecycle.Event) enclosingClass;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) enclosingMethod;
                Function0 onEvent = (Function0) invoke;
                p1.getClass();
                // Unlike most branches, this one passes ChangedFlags.update(7).
                LifecycleEventContent.render(lifecycleEvent, lifecycleOwner, onEvent, (Composer) p0, ChangedFlags.update(7));
                return unit;
            case 5:
                ActionTarget target = (ActionTarget) enclosingClass;
                ActionState actionState = (ActionState) invoke;
                ComposableFunction scaffoldContent = (ComposableFunction) enclosingMethod;
                p1.getClass();
                // This branch passes ChangedFlags.update(385).
                TargetScaffold.render(target, actionState, scaffoldContent, (Composer) p0, ChangedFlags.update(385));
                return unit;
            case 6:
                CoroutineScope coroutineContextOwner = (CoroutineScope) enclosingClass;
                RefreshSource refreshSource = (RefreshSource) invoke;
                ActionTarget actionTarget = (ActionTarget) enclosingMethod;
                // Here p0 must be a Float, and p1 is only null-checked. The refresh is launched in
                // the captured scope without waiting for it.
                float floatValue = ((Float) p0).floatValue();
                p1.getClass();
                Launcher.launch(coroutineContextOwner, null, new PriceRefresh(floatValue, refreshSource, actionTarget, null), 3);
                return unit;
            case 7:
                Function0 onCamera = (Function0) invoke;
                String title = (String) enclosingClass;
                String actionText = (String) enclosingMethod;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // The body runs when forced (bit 1) or when the flags do not mark it as unchanged,
                // that is, (changed & 3) != 2. Otherwise the whole group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // These remembered slots are read in a fixed order: scale starts at 1.0,
                    // offset at 0 and size at 0. Adding or reordering remember calls before the
                    // node is emitted would misread the slots.
                    Object scaleValue = composer.rememberedValue();
                    EmptyValue empty = EmptyMarker.EMPTY;
                    if (scaleValue == empty) {
                        scaleValue = new AlignedReference(1.0F);
                        composer.updateRememberedValue(scaleValue);
                    }
                    AlignedReference scale = (AlignedReference) scaleValue;
                    Object offsetValue = composer.rememberedValue();
                    if (offsetValue == empty) {
                        offsetValue = StateFactory.mutableStateOf(new OffsetValue(0L));
                        composer.updateRememberedValue(offsetValue);
                    }
                    ActivityOptions offset = (ActivityOptions) offsetValue;
                    Object sizeValue = composer.rememberedValue();
                    if (sizeValue == empty) {
                        sizeValue = StateFactory.mutableStateOf(new PackedSize(0L));
                        composer.updateRememberedValue(sizeValue);
                    }
                    // alpha holds the PackedSize state created above. It is shared by the layout
                    // callback and both pointer handlers.
                    ActivityOptions alpha = (ActivityOptions) sizeValue;
                    FillElement fillElement = androidx.compose.foundation.layout.b.b;
                    // The box fills the available space with the base background color at 0.98
                    // alpha, in the default shape.
                    UiModifier background = androidx.compose.foundation.a.b(fillElement, Colors.copyWithAlpha(0.98F, Colors.BACKGROUND_BASE), ShapeDefaults.DEFAULT);
                    Object sizeCallback = composer.rememberedValue();
                    if (sizeCallback == empty) {
                        sizeCallback = new SingleStateLambda(alpha, 13);
                        composer.updateRememberedValue(sizeCallback);
                    }
                    UiModifier laidOut = androidx.compose.ui.layout.a.e(background, (ContentLambda) sizeCallback);
                    // The gesture handler captures onCamera, so it is rebuilt when onCamera
                    // changes. The tap handler below captures only remembered states and is built
                    // once.
                    boolean cameraChanged = composer.changed(onCamera);
                    Object gestureHandler = composer.rememberedValue();
                    if (cameraChanged || gestureHandler == empty) {
                        gestureHandler = new GesturePointerHandler(scale, offset, alpha, onCamera);
                        composer.updateRememberedValue(gestureHandler);
                    }
                    // Both pointer inputs use Unit as their key, so they are replaced only when a
                    // new handler object is passed in.
                    UiModifier withGestures = PointerInputModifiers.pointerInput(laidOut, unit, (PointerInputEventHandler) gestureHandler);
                    Object stateHandler = composer.rememberedValue();
                    if (stateHandler == empty) {
                        stateHandler = new StatePointerHandler(offset, alpha, scale);
                        composer.updateRememberedValue(stateHandler);
                    }
                    UiModifier withTaps = PointerInputModifiers.pointerInput(withGestures, unit, (PointerInputEventHandler) stateHandler);
                    LayoutPolicy measurePolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                    // Node emission happens here. The box node is created on insert or reused
                    // otherwise, then it receives the measure policy, the locals, the composite
                    // key and the modifier. The end(true) call later closes this node.
                    int hashCode = composer.compoundKeyHash;
                    LocalsMap currentCompositionLocalMap = composer.currentLocals();
                    UiModifier cache = ModifierMaterializer.materialize(composer, withTaps);
                    UiNodeFactory.COMPANION.getClass();
                    NodeConstructor factory = UiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, currentCompositionLocalMap);
                    NodeSetter setMultiresolution = UiNodeSetters.SET_COMPOSITE_KEY;
                    // The composite key is written only on insert or when the remembered key
                    // differs from the current hash.
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        ErrorFactory.updateCompositeKey(hashCode, composer, hashCode, setMultiresolution);
                    }
                    NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, cache);
                    UiModifier padded = androidx.compose.foundation.layout.a.g(fillElement, 16.0F);
                    Object layerBlock = composer.rememberedValue();
                    if (layerBlock == empty) {
                        // The layer block reads scale and offset, so the title's graphics layer
                        // follows the zoom and pan.
                        layerBlock = new PairedStateLambda(8, scale, offset);
                        composer.updateRememberedValue(layerBlock);
                    }
                    TitleTextContent.render(title, actionText, androidx.compose.ui.graphics.a.a(padded, (ContentLambda) layerBlock), composer, 1573248);
                    IconButtonContent.render(onCamera, androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.a.c(Alignments.TOP_END), 8.0F), false, null, IconContents.BUTTON_CONTENT, composer, 196608, 28);
                    // The hint is shown only while scale is at most 1. When zoomed in, an empty
                    // replace group is opened instead. Both branches open a group with its own
                    // key, and the end(false) call below closes it.
                    if (!(scale.getFloatValue() <= 1.0f)) {
                        composer.startReplaceGroup(594277980);
                    } else {
                        composer.startReplaceGroup(599243281);
                        String hint = StringResources.get(R.string.photo_hint, composer);
                        FillRecord labelLarge = ((TypographySet) composer.consume(TypographyLocals.TYPOGRAPHY)).labelStyle;
                        FillRecord style = labelLarge;
                        long color = Colors.copyWithAlpha(0.7f, Colors.FOREGROUND_BASE);
                        UiModifier filled = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.a.c(Alignments.BOTTOM_CENTER), 24.0F);
                        TextContent.render(hint, filled, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 65528);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    // Skipping leaves the previously emitted box and its remembered states as they
                    // were.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 8:
                UiModifier modifier = (UiModifier) invoke;
                String name = (String) enclosingClass;
                String message = (String) enclosingMethod;
                p1.getClass();
                MessageContent.render(modifier, name, message, (Composer) p0, ChangedFlags.update(1));
                return unit;
            case 9:
                Function2 onRevoke = (Function2) enclosingClass;
                Function2 onFileList = (Function2) enclosingMethod;
                Function0 onAction = (Function0) invoke;
                p1.getClass();
                PairedScreens.renderWithCallbacks(onRevoke, onFileList, onAction, (Composer) p0, ChangedFlags.update(1));
                return unit;
            // This branch covers any kind other than 0 to 9.
            default:
                ItemRef callerId = (ItemRef) enclosingClass;
                Function0 onCallEnded = (Function0) invoke;
                Function0 returnToChats = (Function0) enclosingMethod;
                p1.getClass();
                PairedScreens.renderForItem(callerId, onCallEnded, returnToChats, (Composer) p0, ChangedFlags.update(1));
                return unit;
        }
    }

    public DispatchLambda(UiModifier modifier, String first, String second, int flags) {
        // The flags parameter is unused. The modifier goes into firstArg and the two strings into
        // secondArg and thirdArg, matching branch 8.
        this.kind = 8;
        this.firstArg = modifier;
        this.secondArg = first;
        this.thirdArg = second;
    }

    public DispatchLambda(Function0 valueProducer, String first, String second) {
        // valueProducer becomes the camera callback that branch 7 reads from firstArg. The two
        // strings become the title and the action text.
        this.kind = 7;
        this.firstArg = valueProducer;
        this.secondArg = first;
        this.thirdArg = second;
    }

    public DispatchLambda(CoroutineScope coroutineContextOwner, RefreshSource refreshSource, ActionTarget actionTarget) {
        this.kind = 6;
        // The scope goes into secondArg and the refresh source into firstArg, matching the casts
        // in branch 6.
        this.secondArg = coroutineContextOwner;
        this.firstArg = refreshSource;
        this.thirdArg = actionTarget;
    }

    /**
     * Here first and second land in secondArg and firstArg respectively, the opposite order from
     * the Function0 overload below.
     */
    public DispatchLambda(Object first, Object second, ComposableCallback callback, int flags, int kind) {
        // The flags parameter is unused, and kind comes from the caller.
        this.kind = kind;
        this.secondArg = first;
        this.firstArg = second;
        this.thirdArg = callback;
    }

    /**
     * The Function0 always lands in firstArg; the second Object goes to thirdArg.
     */
    public DispatchLambda(Object first, Object second, Function0 valueProducer, int flags, int kind) {
        // The flags parameter is unused, and kind comes from the caller.
        this.kind = kind;
        this.secondArg = first;
        this.thirdArg = second;
        this.firstArg = valueProducer;
    }
}
