/*
 * Backs the add-product form with two separate server calls whose state it exposes as flows. save
 * clears failed, raises loading and launches ProductPhotoUpload with the trimmed name. recognize
 * reads a photo into memory and wraps it as a multipart form part. It then launches ApiSend, which
 * puts the answer in recognized, sets failed on an error and clears ocrRunning. The StateSource
 * fields are the views the screen observes.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;


/**
 * The add-product form's state: saving (POST /products, its ProductStatus in result), a failed
 * save or recognition, and the text recognition of a photo of the ingredient list (POST /ocr: its text and the
 * server's reading of it, a SearchResponse, in recognized).
 */
public final class AddItemViewModel extends SelectionController {
    /**
     * The factory the view-model provider uses; it ignores the creation extras and builds a new
     * Repository each time.
     */
    public static final ViewModelKey key = new ViewModelKey(KClasses.of(AddItemViewModel.class),
            extras -> new AddItemViewModel(new Repository()));

    public final Repository api;
    public final MutableStateFlow loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow result = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow failed = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow ocrRunning = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow recognized = StateFlowKt.MutableStateFlow(null);
    public final StateSource isBusyFlow = new StateSource(loading);
    public final StateSource resultFlow = new StateSource(result);
    public final StateSource errorFlow = new StateSource(failed);
    public final StateSource ocrRunningFlow = new StateSource(ocrRunning);
    public final StateSource alternativesFlow = new StateSource(recognized);

    public AddItemViewModel(Repository api) {
        this.api = api;
    }

    /** Sends the new product (ProductPhotoUpload kind 0, submit); failed is set when the server refuses it. */
    public final void save(String name, String note, String barcode, String category, String ingredientsText) {
        // Reset first, so a failure from an earlier attempt does not show during this one.
        failed.setValue(Boolean.FALSE);
        loading.setValue(Boolean.TRUE);
        // name.trim() needs a non-null name.
        Launcher.launch(ViewModelKt.getViewModelScope(this), null, new ProductPhotoUpload(this, name.trim(), note, barcode, category, ingredientsText), 1);
    }

    /** Sends the photo file to text recognition; the result goes to recognized. */
    public final void recognize(File photo) {
        byte[] bytes;
        try {
            // The whole file is read into memory; on a read error failed is set, nothing is sent
            // and ocrRunning is never raised.
            bytes = Files.readAllBytes(photo.toPath());
        } catch (IOException e) {
            failed.setValue(Boolean.TRUE);
            return;
        }
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFilePart("ingredients.jpg", new ByteArrayRequestBody(MediaTypeParser.parse("image/jpeg"), bytes.length, bytes)).build();
        ocrRunning.setValue(Boolean.TRUE);
        // The job goes into the inherited job field. failed holds a Boolean, so on an error
        // ApiSend sets it to true rather than to a message.
        job = Launcher.launch(ViewModelKt.getViewModelScope(this), null, new ApiSend(api.client, null, null, new RequestFactory(api.client, body, 2),
                new JsonMapperFactory(1), recognized, failed, ocrRunning, null, null, null), 1);
    }
}
