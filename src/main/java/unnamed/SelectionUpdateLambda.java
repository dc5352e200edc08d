/*
 * Takes a text field's new layout coordinates and stores them in the field state and in its layout
 * result. When the field is enabled, it also refreshes selection toolbar and handle visibility
 * through the SelectionManager and then reports the focused rectangle. Last, it pushes text layout
 * geometry to the input session. That final push happens only if the field has focus, the inner
 * coordinates are attached, decoration coordinates exist and the session is still the current one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

// Updates the text field state once its layout coordinates are known.
public final class SelectionUpdateLambda extends Lambda implements Function1 {
    public final OffsetMapping offsetMapping;
    public final WindowInfo windowInfo;
    public final SelectionManager selectionManager;
    public final TextFieldValue value;
    public final TextFieldState textFieldState;
    public final boolean enabled;

    public SelectionUpdateLambda(TextFieldState textFieldState, boolean enabled, WindowInfo windowInfo, SelectionManager selectionManager, TextFieldValue value, OffsetMapping offsetMapping) {
        super(1);
        this.textFieldState = textFieldState;
        this.enabled = enabled;
        this.windowInfo = windowInfo;
        this.selectionManager = selectionManager;
        this.value = value;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutCoordinates coordinates = (LayoutCoordinates) obj;
        TextFieldState state = this.textFieldState;
        StateRef stateRef = state.showCursorHandle;
        // The coordinates are stored first, so the visibility checks and bounds below all use the
        // new layout.
        state.layoutCoordinates = coordinates;
        TextLayoutResultProxy layoutResult = state.getLayoutResult();
        if (layoutResult != null) {
            layoutResult.innerTextFieldCoordinates = coordinates;
        }
        if (this.enabled) {
            TextFieldValue value = this.value;
            SelectionManager manager = this.selectionManager;
            if (state.getHandleState() == HandleState.Selection) {
                TextFieldState withState = this.textFieldState;
                // The toolbar is shown only when the state asks for a floating toolbar and the
                // window has focus; otherwise it is hidden.
                if (((Boolean) withState.showFloatingToolbar.getValue()).booleanValue() && ((Boolean) ((WindowInfoImpl) this.windowInfo).isWindowFocused.getValue()).booleanValue()) {
                    manager.showSelectionToolbar();
                } else {
                    manager.hideSelectionToolbar();
                }
                // Each selection handle is flagged visible only while it lies inside the visible
                // bounds; true selects the start handle and false the end.
                withState.showSelectionHandleStart.setValue(Boolean.valueOf(SelectionHandles.isHandleInVisibleBound(manager, true)));
                withState.showSelectionHandleEnd.setValue(Boolean.valueOf(SelectionHandles.isHandleInVisibleBound(manager, false)));
                // The cursor handle flag follows whether the selection is collapsed: a range of
                // 3..3 sets it, while 3..7 clears it.
                stateRef.setValue(TextRange.isCollapsed(value.selection));
            } else if (this.textFieldState.getHandleState() == HandleState.Cursor) {
                // In cursor mode the cursor handle shows only while the start-handle position is
                // visible.
                stateRef.setValue(SelectionHandles.isHandleInVisibleBound(manager, true));
            }
            OffsetMapping offsetMapping = this.offsetMapping;
            // This runs for any handle state, so the focused rectangle is reported even when no
            // selection or cursor handle is active.
            TextFieldFocus.notifyFocusedRect(this.textFieldState, value, offsetMapping);
            TextLayoutResultProxy currentResult = this.textFieldState.getLayoutResult();
            if (currentResult != null) {
                TextInputSession session = this.textFieldState.inputSession;
                if (session != null) {
                    if (this.textFieldState.getHasFocus()) {
                        LayoutCoordinates innerCoordinates = currentResult.innerTextFieldCoordinates;
                        // Every link must be present: layout result, session, focus, attached
                        // inner coordinates and decoration coordinates. If any is missing, nothing
                        // is sent.
                        if (innerCoordinates != null && innerCoordinates.isAttached()) {
                            LayoutCoordinates decorationCoordinates = currentResult.decorationBoxCoordinates;
                            if (decorationCoordinates != null) {
                                TextLayoutResult textLayout = currentResult.value;
                                CoordinatesLambda coordinatesLambda = new CoordinatesLambda(16, innerCoordinates);
                                FloatRect innerBounds = CoordinateBounds.inWindow(innerCoordinates);
                                // Decoration bounds are in the inner field's local coordinates,
                                // while innerBounds are in window coordinates.
                                FloatRect decorationBounds = innerCoordinates.localBoundingBoxOf(decorationCoordinates, false);
                                // only the currently active session may push layout updates
                                if (Intrinsics.areEqual((TextInputSession) session.textInputService.currentInputSession.get(), session)) {
                                    session.platformTextInputService.updateTextLayoutResult(value, offsetMapping, textLayout, coordinatesLambda, innerBounds, decorationBounds);
                                }
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
