/*
 * Receives the camera result as a Boolean. Only when it is TRUE and photo holds a file does it
 * start AddItemViewModel.recognize on that file, so a cancelled shot or an empty photo state
 * changes nothing.
 */
package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** The add-product form's TakePicture result: when a photo was taken into the file photo holds, it goes to text recognition. */
public final class ScanResultCallback implements ContentLambda {
    public final MutableState photo;
    public final AddItemViewModel viewModel;

    public ScanResultCallback(CoroutineScope scope, MutableState photo, ImageScanner scanner, AddItemViewModel viewModel, int kind) {
        this.photo = photo;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object taken) {
        // The file is read when the result arrives, not when the callback was built, so photo must
        // be set before the camera is launched.
        File file = (File) photo.getValue();
        if (Boolean.TRUE.equals(taken) && file != null) {
            viewModel.recognize(file);
        }
        return Unit.INSTANCE;
    }
}
