/*
 * Loads a product's prices and the store list into state flows and backs the add-price form.
 * uploadPhoto puts the uploaded photo's key in photo, and addPrice later reads that key into the
 * request body. Every request runs in the view model's scope through Launcher, and ApiFetch or
 * ApiSend writes answers straight into the matching flows; error and saving are shared by the
 * upload and the save.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The prices of one product (GET /products/{id}/prices as BestOffer), the stores to choose from
 * (GET /stores) and the add-price form's state: saving, its error, the saved price's message and
 * the photo's upload.
 */
public final class PriceViewModel extends ItemViewModel {
    /**
     * The factory ignores its extras and builds each view model on a new Repository.
     */
    public static final ViewModelFactory FACTORY = new ViewModelFactory(KClasses.of(PriceViewModel.class),
            extras -> new PriceViewModel(new Repository()));

    public final Repository api;
    public final MutableStateFlow prices = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow stores = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    /** A note the form starts from (none is known here). */
    public final MutableStateFlow defaultNote = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow saving = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow error = StateFlowKt.MutableStateFlow(null);
    /** The message of the price saved (PriceStatus.message); null until one is. */
    public final MutableStateFlow saveResult = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow status = StateFlowKt.MutableStateFlow(null);
    /** The upload key of the price's photo (POST /uploads), sent with the price. */
    public final MutableStateFlow photo = StateFlowKt.MutableStateFlow(null);
    /** The answer to the last verdict. */
    public final MutableStateFlow message = StateFlowKt.MutableStateFlow(null);
    public String productId;

    public PriceViewModel(Repository api) {
        this.api = api;
        // The store list is fetched once, when the view model is created, and not on each load.
        Launcher.launch(ViewModelKt.getViewModelScope(this), null, new ApiFetch(api.client, "/stores", new JsonMapper(20), stores, null), 1);
    }

    /** Loads (again) the prices of productId, for the city kept in the profile. */
    public final void load(String productId) {
        this.productId = productId;
        // Each call starts a new fetch; the city query is read at call time, so a changed city
        // shows on the next load.
        Launcher.launch(ViewModelKt.getViewModelScope(this), null, new ApiFetch(api.client, "/products/" + productId + "/prices" + ProfileViewModel.cityQuery(), new JsonMapper(15), prices, null), 1);
    }

    /** Uploads the photo taken of the price tag; its key goes to photo. */
    public final void uploadPhoto(File file) {
        byte[] bytes;
        try {
            bytes = Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            // An unreadable file ends the upload quietly: nothing is sent, and photo and error
            // stay as they were.
            return;
        }
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFilePart("price.jpg", new ByteArrayRequestBody(MediaTypeParser.parse("image/jpeg"), bytes.length, bytes)).build();
        Launcher.launch(ViewModelKt.getViewModelScope(this), null, new ApiSend(api.client, null, null, new RequestFactory(api.client, body, 0),
                new JsonMapperFactory(23), photo, error, saving, null, null, null), 1);
    }

    /**
     * Sends a price of productId: in store (or a new store of storeName and kind), with the note and
     * the delivery fields when given. The answer's status goes to status, its message to saveResult.
     */
    public final void addPrice(String productId, Store store, String storeName, String kind, double amount, String note, String deliveryFee, String deliveryFreeFrom) {
        JSONObject body = new JSONObject();
        try {
            // A blank note is sent as null, which JSONObject.put drops from the body; any other
            // note is trimmed.
            body.put("amount", amount).put("note", note.isBlank() ? null : note.trim());
            // An existing store is sent by id alone; with no store, a new store's trimmed name and
            // kind are sent, and storeName must then be non-null.
            if (store != null) {
                body.put("store_id", store.id);
            } else {
                body.put("store_name", storeName.trim()).put("store_kind", kind);
            }
            if (photo.getValue() != null) {
                body.put("photo_key", photo.getValue());
            }
            if (!deliveryFee.isBlank()) {
                // A threshold is sent only with a delivery fee, so a blank fee drops both; both go
                // as trimmed text, not as numbers.
                body.put("delivery_fee", deliveryFee.trim()).put("delivery_free_from", deliveryFreeFrom.isBlank() ? null : deliveryFreeFrom.trim());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // Clears the old error and raises saving before the send, so the form shows progress at
        // once.
        error.setValue(null);
        saving.setValue(Boolean.TRUE);
        Launcher.launch(ViewModelKt.getViewModelScope(this), null, new ApiSend(api.client, "/products/" + productId + "/prices", body, null,
                new JsonMapperFactory(7), status, error, saving, null, () -> {
                    // status must already hold the PriceStatus when this runs; its message is what
                    // the form watches.
                    saveResult.setValue(((PriceStatus) status.getValue()).message);
                    return kotlin.Unit.INSTANCE;
                }, null), 1);
    }
}
