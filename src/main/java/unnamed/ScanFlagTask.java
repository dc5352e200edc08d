/*
 * Effect body that calls ProductViewModel.countScan once per run when the page was opened from the
 * scanner and does nothing otherwise. It returns Unit at once and never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The product page's effect when opened from the scanner: counts the scan (no suspension). */
public final class ScanFlagTask implements Function2 {
    public final boolean fromScanner;
    public final ProductViewModel viewModel;

    public ScanFlagTask(boolean fromScanner, ProductViewModel viewModel, Object completion) {
        this.fromScanner = fromScanner;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (fromScanner) {
            viewModel.countScan();
        }
        return Unit.INSTANCE;
    }
}
