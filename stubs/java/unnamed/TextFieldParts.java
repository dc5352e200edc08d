package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Compose's legacy text field (CoreTextField) parts as SelectionUpdateLambda, its
// onGloballyPositioned block, reads them. The renderer's EditText is the text field here, so no
// first-commit code makes these; selection handles, toolbars and input sessions do nothing.

/** Compose's LayoutCoordinates. */
interface LayoutCoordinates {
    boolean isAttached();

    FloatRect localBoundingBoxOf(LayoutCoordinates other, boolean clipBounds);

    FloatRect boundsInWindow();
}

/** Compose's boundsInWindow. */
final class CoordinateBounds {
    private CoordinateBounds() {
    }

    public static FloatRect inWindow(LayoutCoordinates coordinates) {
        return coordinates.boundsInWindow();
    }
}

/** Compose's TextFieldValue as read here: its selection (a packed TextRange). */
class TextFieldValue {
    public long selection;
}

/** Compose's TextRange.collapsed under the name SelectionUpdateLambda calls (TextRanges has it). */
final class TextRange {
    private TextRange() {
    }

    public static boolean isCollapsed(long range) {
        return TextRanges.isCollapsed(range);
    }
}

/** Compose's HandleState: which handle a field shows (mode 0 none, 1 selection, 2 cursor). */
final class HandleState {
    public static final HandleState None = new HandleState(0);
    public static final HandleState Selection = new HandleState(1);
    public static final HandleState Cursor = new HandleState(2);

    public final int mode;

    private HandleState(int mode) {
        this.mode = mode;
    }
}

/** Compose's TextFieldSelectionManager: its toolbar and whether a handle is in view. */
abstract class SelectionManager {
    public abstract void showSelectionToolbar();

    public abstract void hideSelectionToolbar();

    public abstract boolean isHandleInVisibleBound(boolean isStartHandle);
}

final class SelectionHandles {
    private SelectionHandles() {
    }

    public static boolean isHandleInVisibleBound(SelectionManager manager, boolean isStartHandle) {
        return manager.isHandleInVisibleBound(isStartHandle);
    }
}

/** Compose's TextInputSession: its service (which session is current) and the platform service. */
class TextInputSession {
    /** Compose's TextInputService. */
    static final class Service {
        public final AtomicReference currentInputSession = new AtomicReference();
    }

    /** Compose's PlatformTextInputService. */
    interface PlatformService {
        void updateTextLayoutResult(TextFieldValue value, OffsetMapping offsetMapping, TextLayoutResult layout, Function1 toRoot,
                FloatRect innerBounds, FloatRect decorationBounds);
    }

    public final Service textInputService = new Service();
    public PlatformService platformTextInputService;
}

/** Compose's focused-rect notice to the input method: no input session is kept here. */
final class TextFieldFocus {
    private TextFieldFocus() {
    }

    public static void notifyFocusedRect(TextFieldState state, TextFieldValue value, OffsetMapping offsetMapping) {
    }
}

/** Compose's WindowInfo. */
interface WindowInfo {
}

final class WindowInfoImpl implements WindowInfo {
    public final StateRef isWindowFocused = MutableStates.mutableStateOf(Boolean.FALSE);
}

/**
 * One-argument lambdas over layout coordinates, by kind. Kind 16: the field's transform to root
 * coordinates for the input method; with no coordinates here it leaves the matrix as it is.
 */
final class CoordinatesLambda implements Function1 {
    public final int kind;
    public final LayoutCoordinates coordinates;

    CoordinatesLambda(int kind, LayoutCoordinates coordinates) {
        this.kind = kind;
        this.coordinates = coordinates;
    }

    @Override
    public Object invoke(Object matrix) {
        return Unit.INSTANCE;
    }
}
