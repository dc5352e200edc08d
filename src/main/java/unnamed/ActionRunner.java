/*
 * Runs one editor action on a shared EditorHost each time it is invoked, picked by the kind fixed
 * at construction. Kind 0 and any unlisted kind close the host and return Unit. Kinds 1, 2, 5 and
 * 6 pass cut, paste, copy and deselect to host.controller and return true. Kinds 3 and 4 work on
 * the selection and the input session.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionRunner extends Lambda implements Function0 {
    public final int kind;
    public final EditorHost host;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = kind;
        Unit actions = Unit.INSTANCE;
        EditorHost host = this.host;
        switch (i) {
            case 0:
                HostActions.close(host);
                return actions;
            case 1:
                host.controller.cut();
                return Boolean.TRUE;
            case 2:
                host.controller.paste();
                return Boolean.TRUE;
            case 3:
                // Reads the current text length when invoke runs, not at construction, and applies
                // it as a SelectionChange through the session's updater.
                host.session.updater.apply(new SelectionChange(host.textState.length));
                return true;
            case 4:
                InputSession session = host.session;
                FocusCoordinator focus = host.focusCoordinator;
                boolean readOnly = host.readOnly;
                // With no active session the action only asks the focus coordinator for focus.
                // With an active session it shows the soft keyboard, unless the host is read-only
                // or no keyboard controller is attached. Either way it returns true.
                if (!session.isActive()) {
                    FocusCoordinator unused = FocusCoordinator.DEFAULT;
                    focus.request(new RequestReason(1, 29));
                } else if (!readOnly) {
                    KeyboardController keyboard = session.keyboard;
                    if (keyboard != null) {
                        ((SoftKeyboard) keyboard).show();
                    }
                }
                return true;
            case 5:
                host.controller.copy(true);
                return Boolean.TRUE;
            case 6:
                host.controller.deselect(true);
                return Boolean.TRUE;
            default:
                HostActions.close(host);
                return actions;
        }
    }

    /**
     * super(0) declares arity zero, which matches Function0.
     */
    public ActionRunner(EditorHost host, int i) {
        super(0);
        this.kind = i;
        this.host = host;
    }
}
