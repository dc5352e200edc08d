package unnamed;

import android.content.Context;

/**
 * Stands in for Compose's text-editing and autofill parts as ActionRunner (the text toolbar's
 * actions) and AutofillWrapper use them. Text fields are EditTexts here, which do their own
 * editing, so these only carry the calls.
 */
final class EditorParts {
    private EditorParts() {
    }
}

/** Compose's TextFieldSelectionState (the text toolbar's host): its controller, input session, text, focus and read-only flag. */
final class EditorHost {
    public final TextEditController controller = new TextEditController();
    public final InputSession session = new InputSession();
    public final TextState textState = new TextState();
    public final FocusCoordinator focusCoordinator = FocusCoordinator.DEFAULT;
    public boolean readOnly;
    public boolean toolbarShown;
}

/** The field's text state as the toolbar reads it: its length. */
final class TextState {
    public int length;
}

/** The cut, copy, paste and deselect actions of a text field's selection; nothing is selected here. */
final class TextEditController {
    /**
     * These bodies are empty, so nothing reaches the clipboard or the text, unlike Compose, whose
     * cut, copy and paste move the selection through the clipboard.
     */
    public void cut() {
    }

    public void paste() {
    }

    public void copy(boolean cancelSelection) {
    }

    public void deselect(boolean hideToolbar) {
    }
}

/** Closes the text toolbar. */
final class HostActions {
    private HostActions() {
    }

    public static void close(EditorHost host) {
        host.toolbarShown = false;
    }
}

/** Compose's TextInputSession as the toolbar reads it: active or not, its keyboard and its edit updater. */
final class InputSession {
    public final EditUpdater updater = new EditUpdater();
    public KeyboardController keyboard;
    public boolean active;

    public boolean isActive() {
        return active;
    }

    /** Applies edits to the field's state; the EditText keeps its own here. */
    static final class EditUpdater {
        public void apply(Object edit) {
        }
    }
}

/** A selection moved to an offset (the toolbar's select-all end). */
final class SelectionChange {
    public final int offset;

    SelectionChange(int offset) {
        this.offset = offset;
    }
}

/** Compose's FocusRequester as the toolbar asks it: focus is the EditText's here. */
final class FocusCoordinator {
    public static final FocusCoordinator DEFAULT = new FocusCoordinator();

    /**
     * Does nothing, unlike Compose's FocusRequester, which moves focus to its node.
     */
    public void request(RequestReason reason) {
    }
}

/** Why focus is requested (a kind and its defaults). */
final class RequestReason {
    public final int kind;
    public final int mask;

    RequestReason(int kind, int mask) {
        this.kind = kind;
        this.mask = mask;
    }
}

/** The software keyboard controller (KeyboardControllerImpl) under the name ActionRunner casts to. */
interface SoftKeyboard extends KeyboardControllerImpl {
}

/** Compose's autofill callback base (AutofillWrapper extends it). */
abstract class AutofillCallbackBase {
}

/** Compose's AndroidComposeView (OwnerView) under the name the autofill copy gives it. */
abstract class AndroidHostView extends OwnerView {
    AndroidHostView(Context context) {
        super(context);
    }
}

/** Compose's SemanticsOwner as autofill reads it. */
interface NodeTree {
}

/** The platform autofill session (AutofillManager) as Compose wraps it. */
interface AutofillSession {
}

/** The autofill events waiting to be sent. */
final class EventQueue {
    public final java.util.ArrayList events = new java.util.ArrayList();
}
