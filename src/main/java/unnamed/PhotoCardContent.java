/*
 * Composes the photo card's body in order: a fixed prompt, then either a progress indicator or the
 * camera and gallery buttons, then the error line when there is one. Each conditional block sits
 * in its own replace group. Its key is 1 or 0, so the composer can swap the block's contents when
 * uploading or error changes.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.FileProvider;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The card that asks for a product's front photo: take one with the camera (into a new file of
 * the cache, which pendingPhoto keeps until the camera answers; the camera gets it through the
 * app's FileProvider) or pick one in the gallery; while it uploads, a progress indicator; the
 * upload's error under it.
 */
public final class PhotoCardContent implements Function3 {
    public final String error;
    public final Context context;
    public final ResultLauncher camera;
    public final boolean uploading;
    public final ResultLauncher gallery;
    public final MutableState pendingPhoto;

    public PhotoCardContent(String error, Context context, ResultLauncher camera, boolean uploading, ResultLauncher gallery, MutableState pendingPhoto) {
        this.error = error;
        this.context = context;
        this.camera = camera;
        this.uploading = uploading;
        this.gallery = gallery;
        this.pendingPhoto = pendingPhoto;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Typography type = AppTheme.typography(composer);
        ProductHeader.text("У товара нет фото. Добавьте фото упаковки спереди", type.bodyMedium, ColorValue.UNSPECIFIED, composer);
        // The key follows uploading, and this group must be closed by the matching composer.end
        // before the error group opens.
        composer.startReplaceGroup(uploading ? 1 : 0);
        if (uploading) {
            ProgressIndicators.circular(null, 0L, 0f, 0L, 0, composer, 0, 31);
        } else {
            Buttons.outlinedButton((Function0) () -> {
                // The current milliseconds make each tap name a new file, such as photo_123.jpg,
                // so an earlier capture is not overwritten.
                File file = new File(context.getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
                // The file is stored in pendingPhoto before the camera is launched, so it is
                // already recorded when the camera answers.
                pendingPhoto.setValue(file);
                camera.launch(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file));
                return Unit.INSTANCE;
            }, null, false, null, null, null, null, label("Сфотографировать", 1418052761), composer, 805306368, 510);
            Buttons.outlinedButton((Function0) () -> {
                // The gallery gets only a MIME filter for any image type; the picked image comes
                // back through the launcher's callback.
                gallery.launch("image/*");
                return Unit.INSTANCE;
            }, null, false, null, null, null, null, label("Выбрать из галереи", -1591360392), composer, 805306368, 510);
        }
        composer.end(false);
        // The error text gets its own group, keyed on whether error is set, so it can appear or
        // vanish on its own.
        composer.startReplaceGroup(error != null ? 1 : 0);
        if (error != null) {
            ProductHeader.text(error, type.bodySmall, AppTheme.colors(composer).errorText, composer);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }

    /**
     * Wraps the text in a ComposableFunction under the caller's key; the two buttons pass
     * different keys.
     */
    static ComposableBlock label(String text, int key) {
        return new ComposableFunction((Function3) (s, c, ch) -> {
            TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, false, key);
    }
}
