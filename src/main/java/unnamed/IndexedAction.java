package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A screen's button on its view model, by kind: 3 empties the compare list. */
public final class IndexedAction implements Function0 {
    public final int kind;
    public final CompareViewModel viewModel;

    public IndexedAction(int kind, CompareViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.clear();
        return Unit.INSTANCE;
    }
}
