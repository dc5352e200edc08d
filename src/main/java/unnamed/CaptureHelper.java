/*
 * Holds only the Context whose cache the photo is written to.
 */
package unnamed;

import android.content.Context;

/** What taking a photo of the ingredient list needs (ActionFunction case 1): the context whose cache holds the photo. */
public class CaptureHelper {
    public final Context context;

    public CaptureHelper(Context context) {
        this.context = context;
    }
}
