package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;

import app.sostav.R;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for an ActivityResultLauncher: there is no camera or gallery app here, so launch
 * answers, on the main looper, from the image file the setting camera_frame_file names (a relative
 * name is in the app's files folder): TakePicture copies it into the given Uri, GetContent picks
 * it. Without the file the camera answers false and the gallery nothing.
 */
public class ResultLauncher implements ActivityLauncher, UriLauncher {
    public final Context context;
    public final ResultContract contract;
    public Function1 callback;

    public ResultLauncher(Context context, ResultContract contract, Function1 callback) {
        this.context = context;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(Object input) {
        File image = new File(context.getString(R.string.camera_frame_file));
        File source = image.isAbsolute() ? image : new File(context.getFilesDir(), image.getPath());
        Object result;
        if (contract.kind == ResultContract.TAKE_PICTURE) {
            result = source.exists() && copy(source, (Uri) input);
        } else {
            result = source.exists() ? Uri.fromFile(source) : null;
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.invoke(result));
    }

    private boolean copy(File source, Uri target) {
        try (InputStream in = Files.newInputStream(source.toPath());
                OutputStream out = context.getContentResolver().openOutputStream(target)) {
            in.transferTo(out);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
