/*
 * Effect object that returns itself as the dispose handle when the effect starts. When the effect
 * leaves, dispose deletes whatever file photo holds at that moment, if any.
 */
package unnamed;

import java.io.File;

/** The add-product form's DisposableEffect: when the form leaves, the photo it took is deleted. */
public final class ScannerDisposer implements ContentLambda, DisposeHandle {
    public final MutableState photo;

    public ScannerDisposer(int kind, ImageScanner scanner, MutableState photo) {
        this.photo = photo;
    }

    @Override
    public Object invoke(Object scope) {
        return this;
    }

    @Override
    public void dispose() {
        File file = (File) photo.getValue();
        if (file != null) {
            // The result of delete is not checked, so a file that is already gone raises no error.
            file.delete();
        }
    }
}
