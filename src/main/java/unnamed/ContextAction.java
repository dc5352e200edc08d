/*
 * Handles a picker's result. For kind 12 the picked Uri's content is streamed into a new file in
 * the app's cache, and the file goes to onPhoto once the copy has finished. Kind 0, a null result,
 * or any exception during the copy ends with Unit without calling onPhoto.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An answer that needs a Context, by kind: 12 is a gallery pick on the product page, copied into a
 * file of the app's cache and handed to onPhoto (nothing when no image was picked); 0 receives an
 * item lookup's result (ActionFunction case 4, SuspendTask case 8; its body is not in the first
 * commit: it does nothing).
 */
public final class ContextAction implements Function1, LookupCallback {
    public final int kind;
    public final Context context;
    public final Function1 onPhoto;

    public ContextAction(int kind, Context context, Function1 onPhoto) {
        this.kind = kind;
        this.context = context;
        this.onPhoto = onPhoto;
    }

    /**
     * Leaves onPhoto null. With kind 0 the early return in invoke means onPhoto is never read.
     */
    public ContextAction(Context context, int kind) {
        this(kind, context, null);
    }

    @Override
    public Object invoke(Object picked) {
        if (kind == 0 || picked == null) {
            return Unit.INSTANCE;
        }
        // The name includes the current time in milliseconds, which separates files from different
        // picks.
        File file = new File(context.getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
        // Both streams close when the block ends, even on failure. If the resolver gives a null
        // stream, the read throws and the catch returns without handing on a file.
        try (InputStream in = context.getContentResolver().openInputStream((Uri) picked); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Read returns -1 at the end of the stream, which stops the loop; each pass writes
            // only the bytes actually read.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            return Unit.INSTANCE;
        }
        // Reached only after the copy succeeded and both streams closed, so the file is complete.
        onPhoto.invoke(file);
        return Unit.INSTANCE;
    }
}
