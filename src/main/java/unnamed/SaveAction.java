/*
 * Click handler that reads the five add-product fields at the moment it runs and hands them to
 * AddItemViewModel.save. It holds the MutableState objects, not their values, so edits made after
 * the handler was built are still picked up.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The add-product form's save: sends the fields as they are when clicked. */
public final class SaveAction implements Function0 {
    public final AddItemViewModel viewModel;
    public final MutableState name;
    public final MutableState note;
    public final MutableState barcode;
    public final MutableState category;
    public final MutableState ingredients;

    public SaveAction(AddItemViewModel viewModel, MutableState name, MutableState note, MutableState barcode, MutableState category, MutableState ingredients) {
        this.viewModel = viewModel;
        this.name = name;
        this.note = note;
        this.barcode = barcode;
        this.category = category;
        this.ingredients = ingredients;
    }

    @Override
    public Object invoke() {
        // Each value is cast to String, so every field state must hold a String or null when the
        // click happens.
        viewModel.save((String) name.getValue(), (String) note.getValue(), (String) barcode.getValue(), (String) category.getValue(),
                (String) ingredients.getValue());
        return Unit.INSTANCE;
    }
}
