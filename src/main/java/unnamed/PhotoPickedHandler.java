/*
 * Passes a camera result on to a file callback: invoke reads the pending file from shared Compose
 * state and forwards it only when the result is true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The camera's answer on the product page: when a photo was taken into the pending file, onPhoto gets that file. */
public final class PhotoPickedHandler implements Function1 {
    public final Function1 onPhoto;
    public final MutableState pendingPhoto;

    public PhotoPickedHandler(Function1 onPhoto, MutableState pendingPhoto) {
        this.onPhoto = onPhoto;
        this.pendingPhoto = pendingPhoto;
    }

    @Override
    public Object invoke(Object taken) {
        Object file = pendingPhoto.getValue();
        // A false or null result, or no pending file, does nothing.
        if (Boolean.TRUE.equals(taken) && file != null) {
            onPhoto.invoke(file);
        }
        return Unit.INSTANCE;
    }
}
