/*
 * Backs the product page. It holds the loaded product and its parts in state flows, and keeps the
 * device's history, favourites, compare list and scan counts in step with that product through
 * LocalLists. Each local toggle reads the stored list, changes it, writes it back and then calls
 * refreshLocal, which reads both lists again and bumps sync. Server work, such as votes and photo
 * uploads, is launched in the model's scope. Several fields are second names for the same flow
 * object, so a write through either name is seen through both.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The product page's view model: the product and its sections as ProductLoader loads them, and the
 * page's own state (favourite and compare toggles, scans, the photo upload, confirmations). Some
 * flows have a second name, the one a first-commit loader or action reads them by.
 */
public final class ProductViewModel extends ViewStateHolder {
    /**
     * Ignores the creation extras and gives each instance a new Repository, which picks up the
     * app's shared client and stores.
     */
    public static final ViewModelFactory FACTORY = new ViewModelFactory(KClasses.of(ProductViewModel.class), extras -> new ProductViewModel(new Repository()));

    /**
     * The context that every LocalLists read and write here uses, taken from the repository's
     * local store.
     */
    public final Context context;
    /**
     * This is the inherited state flow itself, not a copy; it holds a ProductInfo, and productId
     * and the toggles read the product from here.
     */
    public final MutableStateFlow product = state;
    /** The product, as the report action reads the product it reports. */
    public final MutableStateFlow selection = product;
    public final MutableStateFlow ingredients = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    /**
     * Starts true, so the page counts as loading until something sets it otherwise.
     */
    public final MutableStateFlow loading = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    public final MutableStateFlow notFound = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /**
     * failed is the same flow as notFound, so a failure and a missing product look the same to
     * anything reading either.
     */
    public final MutableStateFlow failed = notFound;
    /** Counts the re-reads of the device's lists, so that the page recomposes after each. */
    public final MutableStateFlow sync = StateFlowKt.MutableStateFlow(0);
    public final MutableStateFlow favorite = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow habit = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow habitError = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow reviews = StateFlowKt.MutableStateFlow(null);
    /**
     * extraInfo, and likewise additionalInfo, uploading, message and confirmation below, are each
     * the very object of the flow just before them.
     */
    public final MutableStateFlow extraInfo = reviews;
    public final MutableStateFlow alternatives = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow additionalInfo = alternatives;
    public final MutableStateFlow summary = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow summaryLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow inCompare = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow compareCount = StateFlowKt.MutableStateFlow(0);
    public final MutableStateFlow compareError = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow photoUploading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow uploading = photoUploading;
    /** The photo upload's outcome for the user (the server's message or the error). */
    public final MutableStateFlow photoError = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow message = photoError;
    /**
     * Stays null until countScan stores a count for this page's product.
     */
    public final MutableStateFlow scanCount = StateFlowKt.MutableStateFlow(null);
    /** The users' confirmations of the data (VoteSummary) and the error of confirming. */
    public final MutableStateFlow confirmations = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow confirmation = confirmations;
    public final MutableStateFlow error = StateFlowKt.MutableStateFlow(null);

    /** A scan to count once the product has loaded (the page opened from the scanner before it did). */
    private boolean scanPending;

    public ProductViewModel(Repository api) {
        super(api);
        this.context = api.localStore.app;
    }

    /**
     * Returns null while no product has loaded; every local action checks this first and does
     * nothing, or defers, without an id.
     */
    private String productId() {
        ProductInfo shown = (ProductInfo) product.getValue();
        return shown != null ? shown.id : null;
    }

    /** Reads the favourites and the compare list again (the page resumed, or a product loaded). */
    public void refreshLocal() {
        // With no product both flags turn false, but compareCount still shows the stored list's
        // length.
        String id = productId();
        JSONArray compare = LocalLists.read(context, LocalLists.COMPARE);
        favorite.setValue(id != null && LocalLists.indexOf(LocalLists.read(context, LocalLists.FAVORITES), id, "id") >= 0);
        inCompare.setValue(id != null && LocalLists.indexOf(compare, id, "id") >= 0);
        compareCount.setValue(compare.length());
        // Bumping sync (0 to 1 on the first call, then 2, and so on) changes the flow even when
        // the flags are unchanged, because a StateFlow emits nothing for an equal value.
        sync.setValue((Integer) sync.getValue() + 1);
    }

    /**
     * ProductLoader's last section, once the product is loaded: records it in the history (in
     * front) and reads the device's lists for it. Nothing to wait for.
     */
    public Object refresh(String id, Object continuation) {
        ProductInfo shown = (ProductInfo) product.getValue();
        if (shown != null) {
            JSONArray history = LocalLists.read(context, LocalLists.HISTORY);
            // The history entry is keyed by product_id, not id as in the other lists, and prepend
            // gets the earlier entry's index together with HISTORY_LIMIT.
            LocalLists.write(context, LocalLists.HISTORY, LocalLists.prepend(entry(shown, "product_id"),
                    history, LocalLists.indexOf(history, shown.id, "product_id"), LocalLists.HISTORY_LIMIT));
        }
        // Runs after the history write and before refreshLocal: the product is set by now, so
        // countScan stores a count instead of deferring again. If the product is still null, the
        // scan simply stays pending.
        if (scanPending) {
            scanPending = false;
            countScan();
        }
        // Runs last, so the flags reflect every write made above.
        refreshLocal();
        return Unit.INSTANCE;
    }

    /** Adds the product to the favourites (in front), or takes it out. */
    public void toggleFavorite() {
        ProductInfo shown = (ProductInfo) product.getValue();
        if (shown == null) {
            return;
        }
        JSONArray list = LocalLists.read(context, LocalLists.FAVORITES);
        int index = LocalLists.indexOf(list, shown.id, "id");
        if (index >= 0) {
            list.remove(index);
        } else {
            // An index of -1 marks that there is no earlier entry, and Integer.MAX_VALUE leaves
            // the favourites without a cap.
            list = LocalLists.prepend(entry(shown, "id"), list, -1, Integer.MAX_VALUE);
        }
        LocalLists.write(context, LocalLists.FAVORITES, list);
        refreshLocal();
    }

    /** The product's summary as the device's lists keep it, its id under idName, with the time it was added. */
    private static JSONObject entry(ProductInfo shown, String idName) {
        // org.json's put drops a key whose value is null, so a product without a brand or score
        // stores no such key; checked_at is milliseconds since the epoch.
        try {
            return new JSONObject().put(idName, shown.id).put("name", shown.name).put("brand", shown.brand).put("image_url", shown.imageUrl)
                    .put("score", shown.score).put("grade", shown.grade).put("checked_at", System.currentTimeMillis());
        } catch (JSONException e) {
            // The names are literals or a non-null idName and there are no doubles, so put has
            // nothing to reject; the checked exception is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

    /** Adds the product to the compare list, or takes it out; a full list shows limitMessage instead. */
    public void toggleCompare(String limitMessage) {
        String id = productId();
        if (id == null) {
            return;
        }
        JSONArray list = LocalLists.read(context, LocalLists.COMPARE);
        int index = LocalLists.indexOf(list, id, "id");
        if (index >= 0) {
            list.remove(index);
        } else if (list.length() >= LocalLists.COMPARE_LIMIT) {
            compareError.setValue(limitMessage);
            return;
        } else {
            list.put(id);
        }
        // Cleared on every successful change, so an earlier limit message disappears once the user
        // takes a product out.
        compareError.setValue(null);
        LocalLists.write(context, LocalLists.COMPARE, list);
        refreshLocal();
    }

    /** Counts a scan of the product (opened from the scanner); the count is kept per product. */
    public void countScan() {
        String id = productId();
        if (id == null) {
            // The page was opened from the scanner before the product arrived, so refresh counts
            // this scan once the product is there.
            scanPending = true;
            return;
        }
        JSONArray counts = LocalLists.read(context, LocalLists.SCANS);
        int index = LocalLists.indexOf(counts, id, "id");
        // For example, a stored count of 2 gives 3, and a product with no entry starts at 1.
        int count = (index >= 0 ? counts.optJSONObject(index).optInt("count") : 0) + 1;
        try {
            // The new count goes to prepend together with the earlier entry's index, and no cap
            // applies.
            LocalLists.write(context, LocalLists.SCANS, LocalLists.prepend(new JSONObject().put("id", id).put("count", count), counts, index,
                    Integer.MAX_VALUE));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // Only this product's new count is published; the counts of other products stay in
        // storage.
        scanCount.setValue(count);
    }

    /** Votes on the product's data (CONFIRM or DISPUTE; SuspendTask case 12); failMessage when it fails. */
    public void vote(String verdict, String failMessage) {
        ProductInfo shown = (ProductInfo) product.getValue();
        // Without a loaded product the vote is dropped rather than deferred, unlike a scan.
        if (shown != null) {
            Launcher.launch(ModelScopes.INSTANCE.scopeOf(this), null, new SuspendTask(this, shown, verdict, failMessage, null, 12), 3);
        }
    }

    /** Uploads photo as the product's front photo (ProductPhotoUpload); failMessage when it fails. */
    public void uploadPhoto(File photo, String failMessage) {
        byte[] bytes;
        try {
            // The whole file is read into memory before anything is sent; an unreadable file shows
            // failMessage and starts no upload.
            bytes = Files.readAllBytes(photo.toPath());
        } catch (IOException e) {
            photoError.setValue(failMessage);
            return;
        }
        ProductPhotoUpload upload = new ProductPhotoUpload(this, bytes, (Product) product.getValue(), failMessage);
        Launcher.launch(ModelScopes.INSTANCE.scopeOf(this), null, (Function2) (scope, continuation) -> upload.invokeSuspend((CoroutineScope) scope, (Continuation) continuation), 3);
    }
}
