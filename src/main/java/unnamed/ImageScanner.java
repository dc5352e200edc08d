/*
 * Adds nothing to CaptureHelper: its constructor only hands the context to the parent's.
 */
package unnamed;

import android.content.Context;

/** The add-product form's photo helper: the photo goes to cache/ocr and from there to the server's text recognition. */
public final class ImageScanner extends CaptureHelper {
    public ImageScanner(Context context) {
        super(context);
    }
}
