/*
 * Routes one callback value to the product view model according to kind, passing the captured
 * message along to the upload and vote calls. The value must match what its kind expects: a File
 * for kind 0 and a String for kind 2, or the cast throws.
 */
package unnamed;

import java.io.File;

import kotlin.Unit;

/**
 * The product page's actions with a value and a failure message: 0 uploads a photo file, 1 sets
 * the habit, 2 votes on the data (CONFIRM or DISPUTE).
 */
public final class ViewModelMessageAction implements ContentLambda {
    public final ProductViewModel viewModel;
    public final String message;
    public final int kind;

    public ViewModelMessageAction(ProductViewModel viewModel, String message, int kind) {
        this.viewModel = viewModel;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            viewModel.uploadPhoto((File) value, message);
        } else if (kind == 2) {
            viewModel.vote((String) value, message);
        } else {
            // Any kind besides 0 and 2 lands here. String.valueOf turns null into the text "null",
            // and any earlier habit error is cleared after the new entry is stored.
            viewModel.habit.setValue(new HabitEntry(String.valueOf(value)));
            viewModel.habitError.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
