/*
 * Click handler for the add-price form. It reads every field from its MutableState when it runs,
 * parses only the amount, and then either writes invalidAmount into the view model's error flow or
 * passes all the values to PriceViewModel.addPrice.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The add-price form's save: the amount must parse (a comma counts as the decimal point),
 * otherwise the invalid-amount message is the error; then the price is sent for the product.
 */
public final class SaveClick implements Function0 {
    public final PriceViewModel viewModel;
    public final String productId;
    public final String invalidAmount;
    public final MutableState store;
    public final MutableState storeName;
    public final MutableState kind;
    public final MutableState amount;
    public final MutableState note;
    public final MutableState deliveryFee;
    public final MutableState deliveryFreeFrom;

    public SaveClick(PriceViewModel viewModel, String productId, String invalidAmount, MutableState store, MutableState storeName,
            MutableState kind, MutableState amount, MutableState note, MutableState deliveryFee, MutableState deliveryFreeFrom) {
        this.viewModel = viewModel;
        this.productId = productId;
        this.invalidAmount = invalidAmount;
        this.store = store;
        this.storeName = storeName;
        this.kind = kind;
        this.amount = amount;
        this.note = note;
        this.deliveryFee = deliveryFee;
        this.deliveryFreeFrom = deliveryFreeFrom;
    }

    @Override
    public final Object invoke() {
        double value;
        try {
            // Every comma becomes a point before parsing: " 2,49 " gives 2.49, while "1,000,5"
            // becomes "1.000.5" and fails. Double.parseDouble also accepts forms such as "1e3".
            value = Double.parseDouble(((String) amount.getValue()).trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            // On a bad amount nothing is sent; only the error flow changes.
            viewModel.error.setValue(invalidAmount);
            return Unit.INSTANCE;
        }
        // deliveryFee and deliveryFreeFrom are passed on as raw strings; only the amount is parsed
        // in this method.
        viewModel.addPrice(productId, (Store) store.getValue(), (String) storeName.getValue(), (String) kind.getValue(), value,
                (String) note.getValue(), (String) deliveryFee.getValue(), (String) deliveryFreeFrom.getValue());
        return Unit.INSTANCE;
    }
}
