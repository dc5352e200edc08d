package unnamed;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Handler;
import android.os.Looper;
import android.util.ArrayMap;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for CameraX's capture, surface and processor internals as the merged DeferredTask
 * (and the other cB holders) reach them. No camera, GL context or surface is made here: the scan
 * path uses FileCamera.
 */
final class CameraSurfaceParts {
    private CameraSurfaceParts() {
    }
}

/** The owner of a LongSparseArray of values that DeferredTask 0 hands over. */
class SparseArrayOwner {
    public LongSparseArray values;
}

/** Hands a LongSparseArray to its owner. */
final class SparseArrayHandler {
    private SparseArrayHandler() {
    }

    public static void handle(SparseArrayOwner owner, LongSparseArray values) {
        owner.values = values;
    }
}

/** A queued result that DeferredTask 1 delivers. */
class QueuedResult {
}

/** A queued event that DeferredTask 18 delivers. */
class QueuedEvent {
}

/** CameraX's Camera2CameraControlImpl as DeferredTask reads it: capture-result listeners and callbacks. */
class CaptureControl {
    public final CallbackRegistry callbackRegistry = new CallbackRegistry();
    public final ResultListenerSet resultListeners = new ResultListenerSet();
    public long sessionUpdateId;

    public long currentSessionUpdateId() {
        return sessionUpdateId;
    }

    public void addCaptureResultListener(ResultListener listener) {
        ((HashSet) resultListeners.listeners).add(listener);
    }
}

/** CameraX's CameraControlSessionCallback: the capture callbacks and their executors. */
class CallbackRegistry {
    public final Object callbacks = new HashSet<>();
    public final Object callbackExecutors = new ArrayMap<>();
}

/** CameraX's CameraCaptureCallback. */
class CaptureCallback {
}

/** CameraX's capture-result listener set. */
class ResultListenerSet {
    public final Object listeners = new HashSet<>();
}

/** CameraX's CaptureResultListener: true when it has seen what it waited for. */
interface ResultListener {
    boolean onCaptureResult(TotalCaptureResult result);
}

/** Waits for a capture result that reports a session update id, then completes. */
final class SessionUpdateWaiter implements ResultListener {
    public final long updateId;
    public final FutureCompleter completer;

    SessionUpdateWaiter(long updateId, FutureCompleter completer) {
        this.updateId = updateId;
        this.completer = completer;
    }

    @Override
    public boolean onCaptureResult(TotalCaptureResult result) {
        // Completes on the first result without checking updateId; CameraX waits for a result
        // tagged with a session update id at least that large.
        completer.set(null);
        return true;
    }
}

/** concurrent-futures' CallbackToFutureAdapter.Completer: sets the value of its future. */
class FutureCompleter {
    public PendingFuture pending;
    public CompleterFuture future;
    public Object tag;

    public boolean set(Object value) {
        return future != null && future.complete(value);
    }
}

/** concurrent-futures' ResolvableFuture that a completer resolves. */
class PendingFuture {
}

/** concurrent-futures' SafeFuture of a completer. */
class CompleterFuture extends CompletableFuture<Object> {
    public final FutureCompleter completer;

    CompleterFuture(FutureCompleter completer) {
        this.completer = completer;
    }

    public boolean fail(Throwable error) {
        return completeExceptionally(error);
    }
}

/** CameraX's Futures.propagate: the outcome of a future is passed to a completer. */
final class FutureChains {
    private FutureChains() {
    }

    /**
     * propagateCancel is never read, so cancelling the completer's future leaves future running,
     * unlike CameraX's version with cancel propagation.
     */
    public static void propagate(boolean propagateCancel, CompleterFuture future, FutureCompleter completer, Executor executor) {
        future.whenComplete((value, error) -> executor.execute(() -> {
            if (error == null) {
                completer.set(value);
            } else if (completer.future != null) {
                completer.future.fail(error);
            }
        }));
    }
}

/** CameraX's Camera2CameraImpl as DeferredTask reads it. */
class CameraHost {
    public RepeatingSession repeatingSession;
    public final AttachState attachState = new AttachState();

    public static String useCaseIdOf(RepeatingSession session) {
        return session.name + session.hashCode();
    }

    public void debugLog(String message, Throwable error) {
        // The error and any prefix are dropped; Camera2CameraImpl's debugLog prefixes the camera
        // and passes the throwable on to Logger.
        CameraLog.debug("Camera2CameraImpl", message);
    }

    /** Rebuilds the session config from the attached use cases; there is no session here. */
    public void updateSessionConfig() {
    }

    /** CameraX's UseCaseAttachState. */
    public static final class AttachState {
        public final Object attachInfos = new LinkedHashMap<String, AttachInfo>();

        public boolean isAttached(String id) {
            AttachInfo info = (AttachInfo) ((LinkedHashMap) attachInfos).get(id);
            return info != null && info.attached;
        }
    }
}

/** CameraX's repeating meteringsession use case. */
class RepeatingSession {
    public String name = "MeteringRepeating";
}

/** CameraX's UseCaseAttachInfo. */
class AttachInfo {
    public boolean active;
    public boolean attached;
}

/** A state update that a StateObserver is told of. */
class StateUpdate {
}

/** CameraX's capture processor: its work queue. */
class CaptureProcessor {
    public static int instanceCount;
    public final Handler queue = new Handler(Looper.getMainLooper());
}

/** A capture processor's unit of work. */
class WorkItem {
}

/** Runs a work item on its processor; there is no processing here. */
final class WorkerTask implements Runnable {
    public final int kind;
    public final WorkItem item;
    public final CaptureProcessor processor;

    WorkerTask(int kind, WorkItem item, CaptureProcessor processor) {
        this.kind = kind;
        this.item = item;
        this.processor = processor;
    }

    @Override
    public void run() {
    }
}

/** CameraX's GL renderer as the surface processors use it. */
class GlRenderer {
    public final Object initialized = new AtomicBoolean();
    /**
     * Set when the renderer is built; CameraX's OpenGlRenderer records its GL thread when init
     * runs.
     */
    public final Object glThread = Thread.currentThread();
    public int textureName;

    public void registerOutputSurface(Surface surface) {
    }
}

/** CameraX's dual-input GL renderer. */
class DualGlRenderer extends GlRenderer {
    public int primaryTextureName;
    public int secondaryTextureName;
}

/** CameraX's GL state checks. */
final class GlChecks {
    private GlChecks() {
    }

    public static void checkState(AtomicBoolean initialized, boolean expected) {
        if (initialized.get() != expected) {
            throw new IllegalStateException(expected ? "GlRenderer is not initialized" : "GlRenderer is already initialized");
        }
    }

    public static void checkThread(Thread thread) {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Method call must be called on the GL thread");
        }
    }
}

/** CameraX's surface-processor executor. */
class ProcessorExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        // Runs each task at once on the calling thread; DefaultSurfaceProcessor's executor queues
        // work on its own GL thread.
        command.run();
    }
}

/** CameraX's DefaultSurfaceProcessor as DeferredTask reads it. */
class FrameProcessor implements SurfaceTexture.OnFrameAvailableListener {
    public final ProcessorExecutor executor = new ProcessorExecutor();
    /**
     * Bound to the main looper, whereas DefaultSurfaceProcessor's handler runs on its GL thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public GlRenderer renderer = new GlRenderer();
    public final Map<OutputTarget, Surface> outputSurfaces = new LinkedHashMap<>();
    public int inputCount;

    /**
     * Frames are ignored, so nothing reaches the output surfaces; DefaultSurfaceProcessor updates
     * the texture and renders each output here.
     */
    @Override
    public void onFrameAvailable(SurfaceTexture texture) {
    }
}

/** CameraX's DualSurfaceProcessor. */
class DualFrameProcessor implements SurfaceTexture.OnFrameAvailableListener {
    public final ProcessorExecutor executor = new ProcessorExecutor();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public DualGlRenderer renderer = new DualGlRenderer();
    public final Map<OutputTarget, Surface> outputSurfaces = new LinkedHashMap<>();
    public int inputCount;
    public SurfaceTexture primaryTexture;
    public SurfaceTexture secondaryTexture;

    @Override
    public void onFrameAvailable(SurfaceTexture texture) {
    }
}

/** CameraX's SurfaceOutput: the surface a processor draws into. */
class OutputTarget {
    public Surface surface;
    /** The use-case targets it serves (1 preview, 2 video, 4 image capture). */
    public int targets;

    public Surface getSurface(Executor executor, SurfaceCloseHandler onClose) {
        // executor and onClose are dropped, so onClose is never called; CameraX's SurfaceOutput
        // keeps its listener to ask for the surface back.
        return surface;
    }
}

/** Closes an output of a processor (kind 1 single, 2 dual) when its user is done. */
final class SurfaceCloseHandler {
    public final int kind;
    public final Object processor;
    public final OutputTarget output;

    SurfaceCloseHandler(int kind, Object processor, OutputTarget output) {
        this.kind = kind;
        this.processor = processor;
        this.output = output;
    }
}

/** CameraX's SurfaceRequest: a resolution that wants a surface. */
class SurfaceOrder {
    public Size resolution = new Size(0, 0);
    public boolean isPrimary = true;
    public Surface surface;

    public void addListener(Executor executor, RequestListener listener) {
    }

    public void provideSurface(Surface surface, Executor executor, Object onResult) {
        // onResult is never called and a second call just replaces surface; CameraX's
        // SurfaceRequest reports each result, such as an already provided surface, through it.
        this.surface = surface;
    }
}

/** Releases a processor's input texture and surface once a request is done with them. */
final class SurfaceReleaser {
    public final FrameProcessor processor;
    public final SurfaceOrder order;
    public final SurfaceTexture texture;
    public final Surface surface;

    SurfaceReleaser(FrameProcessor processor, SurfaceOrder order, SurfaceTexture texture, Surface surface) {
        this.processor = processor;
        this.order = order;
        this.texture = texture;
        this.surface = surface;
    }
}

/** The dual processor's input releaser. */
final class DualSurfaceReleaser {
    public final DualFrameProcessor processor;
    public final SurfaceTexture texture;
    public final Surface surface;

    DualSurfaceReleaser(DualFrameProcessor processor, SurfaceTexture texture, Surface surface) {
        this.processor = processor;
        this.texture = texture;
        this.surface = surface;
    }
}

/** CameraX's DeferrableSurface as its termination check reads it. */
class TrackedSurface {
    public static final AtomicInteger activeCount = new AtomicInteger();
    public static final AtomicInteger totalCount = new AtomicInteger();
    public final Object lock = new Object();
    /**
     * Already done from the start; DeferrableSurface's termination future completes only once the
     * surface is closed and its use count is zero.
     */
    public final Future terminationFuture = CompletableFuture.completedFuture(null);
    public boolean closed;
    public int useCount;

    public void logCount(int active, int total, String message) {
        CameraLog.debug("DeferrableSurface", message + "[total_surfaces=" + total + ", used_surfaces=" + active + "](" + this + "}");
    }
}

/** A camera resource released when done. */
interface CameraResource {
    void release();
}

/** CameraX's LiveDataObservable as DeferredTask 16 reads it: its observer registry. */
class ObserverHolder {
    public final Object registry = new ObserverRegistry();
}

/** A registry observers are removed from. */
class ObserverRegistry {
    public final java.util.List<Object> observers = new java.util.ArrayList<>();
    /** SnapshotStateObserver's lock and current scope map, as its read observer (ShadowLambda kind 14) uses them. */
    public final Object lock = new Object();
    public ScopeRecorder recorder;

    public void remove(Object observer) {
        observers.remove(observer);
    }
}

/** CameraX's Observable.Observer as the observer wrapper calls it. */
interface ValueObserver {
    void onChanged(Object value);
}

/** CameraX's LiveDataObservable.LiveDataObserverAdapter: an observer and whether it is active. */
final class ObserverWrapper {
    public final Executor executor;
    public final ValueObserver observer;
    public final AtomicBoolean active = new AtomicBoolean(true);

    ObserverWrapper(Executor executor, ValueObserver observer) {
        this.executor = executor;
        this.observer = observer;
    }
}

/** An observed value event. */
final class ValueEvent {
    public final Object value;

    ValueEvent(Object value) {
        this.value = value;
    }
}

/** CameraX's Preview.SurfaceProvider. */
interface SurfaceSupplier {
    void onSurfaceRequested(SurfaceOrder order);
}

/** A preview binding: its host holds the surface supplier. */
class PreviewBinding {
    public Object host;
}

/** A preview host with its surface supplier. */
class PreviewHost {
    public SurfaceSupplier surfaceSupplier;
}

/** androidx.core's FontCallback. */
interface FontCallback {
    void onFontLoaded(android.graphics.Typeface typeface);
}

/** CameraX's SurfaceOutput.Event for an output. */
final class OutputEvent {
    public final OutputTarget output;

    OutputEvent(OutputTarget output) {
        this.output = output;
    }
}

/** CameraX's SurfaceViewImplementation as its request task reads it. */
class SurfaceViewHost {
    public SurfaceOrder pendingOrder;
    public Object pendingTarget;
    public PendingRelease releaseTask;
}

/** A release to complete once. */
class PendingRelease {
    public void complete() {
    }
}

/** CameraX's Logger under the name the cB holders call it by (hands on to Logger). */
final class CameraLog {
    private CameraLog() {
    }

    public static void debug(String tag, String message) {
        Logger.debug(tag, message);
    }

    public static void warn(String tag, String message) {
        Logger.warn(tag, message);
    }

    public static void error(String tag, String message) {
        Logger.error(tag, message);
    }

    public static void errorWithCause(String tag, String message, Throwable cause) {
        Logger.error(tag, message, cause);
    }
}
