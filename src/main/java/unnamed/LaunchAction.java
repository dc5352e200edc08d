package unnamed;

import android.content.Context;

import androidx.core.content.FileProvider;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The prices photo block's button (ProfileScreenContent kind 0): takes a photo with the camera
 * launcher into a new file of the cache (handed to it through the app's FileProvider), which
 * photoFile keeps until the camera answers.
 */
public final class LaunchAction implements Function0 {
    public final Context context;
    public final ResultLauncher launcher;
    public final MutableValueState photoFile;
    public final int kind;

    public LaunchAction(Context context, ResultLauncher launcher, MutableValueState photoFile, int kind) {
        this.context = context;
        this.launcher = launcher;
        this.photoFile = photoFile;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        File file = new File(context.getCacheDir(), "price_" + System.currentTimeMillis() + ".jpg");
        photoFile.setValue(file);
        launcher.launch(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file));
        return Unit.INSTANCE;
    }
}
