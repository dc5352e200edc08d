package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for Coil's RealImageLoader: enqueue loads a request's data on a worker thread (its
 * fetcher opens it, its decoder makes the Bitmap) and hands the image, or the error, to the
 * request's target on the main thread. Nothing is cached.
 */
public final class ClientImpl {
    public static final ExecutorService WORKERS = Executors.newFixedThreadPool(4);

    public final Context context;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ClientImpl(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The builder's form (ClientFactory): its caches, call factory, components and options are not used here. */
    ClientImpl(Context context, RequestDefaults defaults, LazyValue memoryCache, LazyValue diskCache, LazyValue callFactory, ComponentLists components, ColorPair options) {
        this(context);
    }

    /**
     * Coil's execute(request) for callers that pass their continuation (CoroutineTask 29, kind 1):
     * loads the image at once on the calling thread.
     */
    public Object execute(RequestOptions request, int kind, Object continuation) {
        try (InputStream in = request.fetcher.open(context, request.data)) {
            return new ImageSuccess(new android.graphics.drawable.BitmapDrawable(context.getResources(), request.decoder.decode(in)));
        } catch (Throwable t) {
            return new ImageFailure(null, t);
        }
    }

    /**
     * Unlike Coil's enqueue, which returns a Disposable that can cancel the request, this one
     * returns nothing, and a load once queued always runs to the end.
     */
    public void enqueue(RequestOptions request) {
        WORKERS.execute(() -> {
            Bitmap bitmap = null;
            Throwable failure = null;
            try (InputStream in = request.fetcher.open(context, request.data)) {
                bitmap = request.decoder.decode(in);
            } catch (Throwable t) {
                failure = t;
            }
            Bitmap loaded = bitmap;
            Throwable error = failure;
            ImageTarget target = request.target;
            if (target != null) {
                mainHandler.post(() -> {
                    if (loaded != null) {
                        target.onSuccess(loaded);
                    } else {
                        target.onError(error);
                    }
                });
            }
        });
    }
}
