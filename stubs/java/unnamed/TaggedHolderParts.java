package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pools;
import android.view.View;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the library parts the merged TaggedHolder's roles use: Coil's memory-cache lookup
 * and keys, protobuf-lite's writer and rope strings, Compose text selection and springs, CameraX's
 * preview view, Play services' binder call, ML Kit's barcode, datatransport's scheduler and
 * profileinstaller's diagnostics. Each holds only what those roles touch; no camera, binder or
 * network is reached.
 */
final class TaggedHolderParts {
    private TaggedHolderParts() {
    }
}

/** DataStore's InitializerApi/state store: loads through a function and gives its data stream. */
interface StateStore {
    Object loadDelegated(Function2 next, Continuation completion);

    ValueStream getStream();
}

/** DataStore's data stream. */
class ValueStream {
}

/**
 * The suspend lambda that hands a load on to the next step (kind 0); kinds 1 and 2 are the restart
 * lambdas of HomeScreens.sectionTitle (title, subtitle) and categorySections (section, onProductClick).
 */
class UpdateLambda extends SuspendLambdaBase implements Function2 {
    public final Function2 next;
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;

    UpdateLambda(Function2 next, Continuation completion, int kind) {
        super(2, completion);
        this.next = next;
        this.kind = kind;
        this.changed = 0;
        this.first = null;
        this.second = null;
    }

    /** The exposed menu's restart lambda (AccessibleSurface.Content): its arguments. */
    public Object[] restartArguments;

    UpdateLambda(AccessibleSurface scope, boolean expanded, kotlin.jvm.functions.Function0 onDismiss, ModifierChain modifier, Modifier menuModifier, boolean matchWidth,
            Paddings style, long color, float elevation, Dimension content, int changed, int changed1) {
        this(changed, 3, scope, content);
        this.restartArguments = new Object[] {expanded, onDismiss, modifier, menuModifier, matchWidth, style, color, elevation, changed1};
    }

    UpdateLambda(int changed, int kind, Object first, Object second) {
        super(2, null);
        this.next = null;
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        if (kind == 1) {
            HomeScreens.sectionTitle((String) first, (String) second, (Composer) value, ChangedFlags.update(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 2) {
            HomeScreens.categorySections((Section) first, (ContentLambda) second, (Composer) value, ChangedFlags.update(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        return ((UpdateLambda) create((Continuation) completion, value)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new UpdateLambda(next, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return next.invoke(result, completion);
    }
}

/** CameraX's Preview.SurfaceProvider. */
interface SurfaceRequestHandler {
    void onSurfaceRequested(SurfaceRequestInfo request);
}

/** profileinstaller's DiagnosticsCallback. */
interface InstallDiagnostics {
    void onResultCode(int code, Object message);

    void onProfileCompressed();
}

/** Compose's Animations under the name TaggedHolder implements (AnimationList is its other name). */
interface SpecProvider extends AnimationList {
}

/** ML Kit's BarcodeSource as TaggedHolder reads it. */
interface BarcodeSource {
    Rect getBoundingBox();

    int getFormat();

    Point[] getPoints();
}

/** A named value of a length (TaggedHolder's barcode role). */
interface FormatProvider {
    String getName();

    int getLength();
}

/** ML Kit's barcode data: its corner points, format, length and name. */
class BarcodeData {
    public Point[] points;
    public int format;
    public int length;
    public String name;
}

/** androidx.collection's MutableLongList: items and the count in use. */
final class LongList {
    public long[] content;
    public int size;

    LongList(int capacity) {
        this.content = new long[capacity];
    }
}

/** kotlin's copyInto for long arrays. */
final class ArrayCopy {
    private ArrayCopy() {
    }

    public static long[] copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}

/** Coil's interceptor chain as the memory-cache hit reads it. */
class RequestChain {
    public boolean isPlaceholderCached;
}

/** Coil's ImageRequest as the memory cache reads it. */
class LoadRequest {
    public Context context;
    public CachePolicy memoryCachePolicy = new CachePolicy();
    public boolean allowHardware = true;
    public RequestExtras extras = new RequestExtras();

    /** Coil's CachePolicy. */
    public static final class CachePolicy {
        public boolean readEnabled = true;
    }

    /** Coil's Extras: values by key type. */
    public static final class RequestExtras {
        public final Map<Class<?>, Object> values = new LinkedHashMap<>();
    }
}

/** Coil's Options as a key mapper reads it. */
class LoadOptions {
    public Context context;
}

/** Coil's ImageLoader. */
class Loader {
    /** The suspend load that LoadContinuation resumes; its body is not in the first commit: returns at once. */
    public Object load(boolean force, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

/** Coil's MemoryCache.Key: a key and its extras. */
final class CacheKey {
    public final String key;
    public final Map extras;

    CacheKey(String key, Map extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CacheKey && key.equals(((CacheKey) o).key) && extras.equals(((CacheKey) o).extras);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + extras.hashCode();
    }
}

/** Coil's MemoryCache.Value under the name TaggedHolder uses. */
class CachedValue extends CachedImage {
    CachedValue(Bitmap bitmap, Map extras) {
        super(bitmap, extras);
    }
}

/** Coil's SuccessResult. */
final class LoadSuccess {
    public final Drawable drawable;
    public final LoadRequest request;
    public final ResultSource dataSource;
    public final CacheKey memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    LoadSuccess(Drawable drawable, LoadRequest request, ResultSource dataSource, CacheKey memoryCacheKey, String diskCacheKey,
            boolean isSampled, boolean isPlaceholderCached) {
        this.drawable = drawable;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }
}

/** Coil's bitmap defaults. */
final class Bitmaps {
    public static final Bitmap.Config DEFAULT_CONFIG = Bitmap.Config.ARGB_8888;

    private Bitmaps() {
    }
}

/** Coil's Size under the name TaggedHolder uses (ORIGINAL is SizeSpec's). */
class TargetSize extends SizeSpec {
    TargetSize(Object value) {
        super(value);
    }
}

/** Coil's DecodeUtils.computeSizeMultiplier: fill takes the larger ratio, fit the smaller. */
final class DecodeUtils {
    private DecodeUtils() {
    }

    public static double computeSizeMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScaleMode scale) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        return scale == ScaleMode.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }
}

/** Coil's request helpers. */
final class RequestUtils {
    private RequestUtils() {
    }

    /** Coil's allowInexactSize; requests here have no exact-size precision set, so inexact is allowed. */
    public static boolean allowInexactSize(LoadRequest request) {
        return true;
    }
}

/** Coil's RealImageLoader as the memory-cache lookup reads it. */
class LoaderState {
    public LazyValue memoryCache;
    public final Components components = new Components();

    /** Coil's ComponentRegistry: its key mappers with their data types. */
    public static final class Components {
        public final List<TypedPair> keyMappers = new ArrayList<>();
    }
}

/** Coil's logger. */
class LoaderLogger {
}

/** Coil's RealMemoryCache: a strong and a weak cache. */
class BitmapCache {
    public final StrongCache strongCache = new StrongCache();
    public final WeakCache weakCache = new WeakCache();

    /** Coil's StrongMemoryCache. */
    public static final class StrongCache {
        /**
         * This is a plain insertion-ordered map with no size limit, while Coil's strong cache is
         * an LRU cache that evicts entries past its maximum size.
         */
        public final Map<CacheKey, CachedValue> entries = new LinkedHashMap<>();

        public CachedValue get(CacheKey key) {
            return entries.get(key);
        }
    }
}

/** Coil's RealWeakMemoryCache. */
class WeakCache {
    /** The views' shared weak map the exposed menu reads. */
    public static final java.util.WeakHashMap map = new java.util.WeakHashMap();
    public final Object entries = new LinkedHashMap<CacheKey, ArrayList<WeakEntry>>();
    public int operationsSinceCleanUp;

    /** Drops entries whose bitmap has been collected. */
    public void cleanUp() {
        operationsSinceCleanUp = 0;
        for (ArrayList<WeakEntry> list : ((LinkedHashMap<CacheKey, ArrayList<WeakEntry>>) entries).values()) {
            // Lists left empty stay in the map under their key, while Coil's cleanUp also removes
            // a key once its list is empty.
            list.removeIf(entry -> entry.bitmapRef.get() == null);
        }
    }
}

/** Coil's weak cache entry. */
final class WeakEntry {
    public final WeakReference bitmapRef;
    public final Map extras;

    WeakEntry(Bitmap bitmap, Map extras) {
        this.bitmapRef = new WeakReference<>(bitmap);
        this.extras = extras;
    }
}

/** kotlin's Pair under the name TaggedHolder uses. */
final class TypedPair {
    public final Object first;
    public final Object second;

    TypedPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

/** Coil's keyer: type 0 keys files, others URIs. */
final class KeyMapper {
    public final int type;

    KeyMapper(int type) {
        this.type = type;
    }
}

/** kotlin's empty map. */
final class EmptyMapHolder {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMapHolder() {
    }
}

/** Compose's text-selection adjustment; fail is the failure for extras it cannot key. */
class AdjustmentMode {
    public static void fail() {
        throw new IllegalStateException("Extras are not supported here");
    }
}

/** Compose's selection position. */
class SelectionPosition {
}

/** Compose's TextFieldSelectionState as TaggedHolder drives it. */
class TextSelectionController {
    public SelectionHandleMode handleState;

    /** The selection after an update (packed range); the field's text is not edited here. */
    public long updateSelection(SelectionPosition position, long offset, boolean adjustDown, boolean isStartHandle, AdjustmentMode previous,
            boolean reversed) {
        // The offset comes back unchanged, while Compose's selection state works out a new range
        // from the position and the adjustment.
        return offset;
    }

    public void setHandleState(SelectionHandleMode mode) {
        this.handleState = mode;
    }
}

/** Compose's TextRange helpers (packed start and end). */
final class TextRanges {
    private TextRanges() {
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** Compose's TextRange(start, end) packed in a long. */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** An R8 static HandwritingGestures reads (TextRange.Zero's start). */
    public static final int EMPTY = 0;

    /** A range's length (HandwritingGestures). */
    public static int length(long range) {
        return Math.abs((int) range - (int) (range >> 32));
    }
}

/** Compose's handle state. */
enum SelectionHandleMode {
    None,
    Selection,
    Cursor
}

/** protobuf-lite's Schema as the writer uses it. */
interface MessageLayout {
    void writeTo(Object message, TaggedHolder writer);

    int getSerializedSize(Object message);
}

/** protobuf-lite's CodedOutputStream as its writer wrapper uses it. */
abstract class OutputEncoder {
    public TaggedHolder wrapper;

    public abstract void writeTag(int fieldNumber, int wireType);

    public abstract void writeUInt32(int value);
}

/** protobuf-lite's Internal.UTF_8 (TaggedHolder). */
final class Encodings {
    public static final java.nio.charset.Charset DEFAULT_CHARSET = java.nio.charset.StandardCharsets.UTF_8;

    private Encodings() {
    }
}

/** protobuf-lite's RopeByteString: two byte strings joined. */
final class ConcatSequence extends ByteSequence {
    /** The minimum length of a rope of each depth (Fibonacci numbers, as protobuf-lite's). */
    public static final int[] MIN_LENGTH_BY_DEPTH;

    static {
        // The table built here runs 1, 2, 3, 5 and on, while protobuf-lite's runs 1, 1, 2, 3, 5
        // and on, so each depth here needs the next Fibonacci number.
        List<Integer> lengths = new ArrayList<>();
        int a = 1;
        int b = 1;
        while (b > 0) {
            lengths.add(b);
            int next = a + b;
            a = b;
            b = next;
        }
        lengths.add(Integer.MAX_VALUE);
        MIN_LENGTH_BY_DEPTH = new int[lengths.size()];
        for (int i = 0; i < lengths.size(); i++) {
            MIN_LENGTH_BY_DEPTH[i] = lengths.get(i);
        }
    }

    public final ByteSequence left;
    public final ByteSequence right;
    public final int totalLength;
    public final int treeDepth;

    ConcatSequence(ByteSequence left, ByteSequence right) {
        // The bytes of both pieces are copied into one array here, while protobuf-lite's rope
        // keeps the two pieces without copying them.
        super(concat(left, right));
        this.left = left;
        this.right = right;
        this.totalLength = left.size() + right.size();
        this.treeDepth = Math.max(depth(left), depth(right)) + 1;
    }

    private static int depth(ByteSequence piece) {
        return piece instanceof ConcatSequence ? ((ConcatSequence) piece).treeDepth : 0;
    }

    private static byte[] concat(ByteSequence left, ByteSequence right) {
        byte[] bytes = java.util.Arrays.copyOf(left.bytes, left.size() + right.size());
        System.arraycopy(right.bytes, 0, bytes, left.size(), right.size());
        return bytes;
    }

    public static int minLengthForDepth(int depth) {
        return depth >= MIN_LENGTH_BY_DEPTH.length ? Integer.MAX_VALUE : MIN_LENGTH_BY_DEPTH[depth];
    }

    @Override
    public boolean isBalanced() {
        return totalLength >= minLengthForDepth(treeDepth);
    }
}

/** Play services' client whose service interface q() gives. */
class ServiceClient {
    public ServiceProxy service;

    public ServiceProxy q() {
        return service;
    }
}

/** A Play services binder proxy: its descriptor and transaction. There is no service here. */
class ServiceProxy {
    public String descriptor = "";

    public void transact(Parcel data, int code) {
        data.recycle();
    }
}

/** The binder a remote call's result comes back through, into its task source. */
final class ResultBinder extends Binder {
    public final TaskSource source;
    public final int kind;

    ResultBinder(TaskSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}

/** A Play services request parcel. */
abstract class ServiceRequest implements Parcelable {
}

/** A Play services client handle. */
class ClientHandle {
}

/** A value held for a later step, read with get(). */
class TaggedRef {
    public final int kind;
    public final Object value;

    TaggedRef(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public Object get() {
        return value;
    }
}

/** CameraX's capture session as its error path closes it. */
class CaptureSession {
    public final Object lock = new Object();
    public List<Cancellable> pendingCallbacks;
    public final Closer closer = new Closer();
    public SessionRegistry registry = new SessionRegistry();

    /** Closes the session's surfaces. */
    public static final class Closer {
        public void close() {
        }
    }
}

/** Something cancelled. */
interface Cancellable {
    void cancel();
}

/** datatransport's scheduler throttle. */
final class Throttle {
    public final int kind;

    Throttle(int kind) {
        this.kind = kind;
    }
}

/** datatransport's Clock. */
class EventClock {
}

/** datatransport's SchedulerConfig defaults. */
final class EventDefaults {
    public static final EventDefaults DEFAULT = new EventDefaults();
}

/** datatransport's work scheduler; nothing is scheduled or sent. */
final class Scheduler {
    public final PlatformPolicy wallClock;
    public final Throttle throttle;
    public final EventDefaults config;
    public final EventClock clock;

    Scheduler(PlatformPolicy wallClock, Throttle throttle, EventDefaults config, EventClock clock) {
        this.wallClock = wallClock;
        this.throttle = throttle;
        this.config = config;
        this.clock = clock;
    }
}

/** A sparse-array default. */
final class SparseDefaults {
    public static final Object INSTANCE = new Object();

    private SparseDefaults() {
    }
}

/** androidx.core's SynchronizedPool (API 28 form). */
final class PoolApi28 extends Pools.SynchronizedPool {
    PoolApi28(int maxSize) {
        super(maxSize);
    }
}

/** androidx.core's SimplePool. */
final class PoolCompat extends Pools.SimplePool {
    PoolCompat(int maxSize) {
        super(maxSize);
    }
}

/** What a weakly held target is. */
class ObservedTarget {
}

/** A view handle of a kind (the insets controller's view, API 30). */
final class ViewHandle {
    public final int kind;
    public View view;

    ViewHandle(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}

/** The main thread check. */
final class Threads {
    private Threads() {
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}

/** androidx.core's ContextCompat.getMainExecutor. */
final class MainExecutors {
    private MainExecutors() {
    }

    public static Executor of(Context context) {
        // This calls Context.getMainExecutor directly, which exists only from API 28, while
        // ContextCompat falls back to a main-thread handler below that level.
        return context.getMainExecutor();
    }
}

/** CameraX's SurfaceRequest as the preview view reads it. */
class SurfaceRequestInfo {
    public CameraHandle camera;

    /**
     * The listener is never called here, while CameraX's SurfaceRequest sends it each
     * transformation update on the executor.
     */
    public void setTransformListener(Executor executor, PreviewCallback listener) {
    }
}

/** CameraX's CameraInternal: its info, control and state. */
class CameraHandle {
    public final ControllerInfo cameraInfo = new ControllerInfo();
    public final Control control = new Control();
    public final State state = new State();

    public ControllerInfo getCameraInfo() {
        return cameraInfo;
    }

    public Control getCameraControl() {
        return control;
    }

    public State getCameraState() {
        return state;
    }

    /** CameraX's CameraControlInternal: the sensor's active array. */
    public static class Control {
        public Rect getSensorRect() {
            // This gives an empty rect, while CameraX's camera control gives the sensor's active
            // array region.
            return new Rect();
        }
    }

    /** CameraX's camera state observable. */
    public static class State {
        /**
         * The observer is never registered or notified here, unlike CameraX's camera state
         * observable, which sends it each new state.
         */
        public void addObserver(Executor executor, StreamStateObserver observer) {
        }
    }
}

/** CameraX's PreviewView: a frame holding the preview's content view. */
class CameraPreviewView extends FrameLayout {
    public ControllerInfo cameraInfo;
    public final SensorRectHolder sensorRectHolder = new SensorRectHolder();
    public PreviewRenderer implementation;
    public RenderMode renderMode;
    public PreviewLayoutTransform previewTransformation = new PreviewLayoutTransform();
    public Object streamState;
    public final AtomicReference activeStreamObserver = new AtomicReference();
    public View contentView;

    CameraPreviewView(Context context) {
        super(context);
        this.contentView = new View(context);
    }

    /** Whether the request needs a TextureView; the SurfaceView form does for every request here. */
    public static boolean shouldUseTextureView(SurfaceRequestInfo request, RenderMode mode) {
        return false;
    }
}

/** CameraX's sensor-rect holder. */
class SensorRectHolder {
    public Rect sensorRect;
}

/** CameraX's PreviewTransformation. */
class PreviewLayoutTransform {
}

/** CameraX's PreviewViewImplementation. */
class PreviewRenderer {
    public final CameraPreviewView view;
    public final PreviewLayoutTransform transformation;

    PreviewRenderer(CameraPreviewView view, PreviewLayoutTransform transformation) {
        this.view = view;
        this.transformation = transformation;
    }

    /**
     * Nothing is provided to the request here, while CameraX's implementations provide their
     * view's surface to it.
     */
    public void onSurfaceRequested(SurfaceRequestInfo request, PreviewCallback onSurfaceNotInUse) {
    }
}

/** CameraX's SurfaceViewImplementation. */
class SurfaceViewRenderer extends PreviewRenderer {
    SurfaceViewRenderer(CameraPreviewView view, PreviewLayoutTransform transformation) {
        super(view, transformation);
    }
}

/** CameraX's TextureViewImplementation. */
class TextureViewRenderer extends PreviewRenderer {
    public boolean surfaceReleased;
    public AtomicReference pendingFrame;

    TextureViewRenderer(CameraPreviewView view, PreviewLayoutTransform transformation) {
        super(view, transformation);
    }
}

/** CameraX's PreviewStreamStateObserver. */
final class StreamStateObserver {
    public final ControllerInfo cameraInfo;
    public final Object streamState;
    public final PreviewRenderer implementation;

    StreamStateObserver(ControllerInfo cameraInfo, Object streamState, PreviewRenderer implementation) {
        this.cameraInfo = cameraInfo;
        this.streamState = streamState;
        this.implementation = implementation;
    }
}

/** The preview view's transform and surface-done listeners. */
final class PreviewCallback {
    public final TaggedHolder holder;
    public final Object first;
    public final Object second;

    PreviewCallback(TaggedHolder holder, Object first, Object second) {
        this.holder = holder;
        this.first = first;
        this.second = second;
    }
}

/** Compose's Modifier.Element, as TaggedHolder lists them by class. */
interface Element {
}
