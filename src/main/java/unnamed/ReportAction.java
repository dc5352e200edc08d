/*
 * Handles the report button's click by setting the dialog's visible state to true, which shows the
 * dialog of reasons. A click while the dialog is already shown sets the same value again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The report button's click: opens the dialog of reasons (its visible state). */
public final class ReportAction implements Function0 {
    public final ReportState report;
    public final MutableState dialogVisible;
    public final int kind;

    public ReportAction(ReportState report, MutableState dialogVisible, int kind) {
        this.report = report;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialogVisible.setValue(true);
        return Unit.INSTANCE;
    }
}
