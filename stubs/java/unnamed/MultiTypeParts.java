package unnamed;

import android.graphics.Bitmap;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.DynamicRangeProfiles;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Writer;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Stands in for the library parts the merged MultiTypeHolder's roles use: CameraX zoom and
 * dynamic ranges, protobuf-lite schema factories, datatransport's CCT backend (nothing is sent:
 * its generated encoders always throw), Compose animation, draw and snapshot parts, a fragment's
 * view check, Coil's memory cache, and coroutine request vectors.
 */
final class MultiTypeParts {
    private MultiTypeParts() {
    }
}

/** CameraX's ZoomImpl. */
interface CameraZoomControl {
    float getZoomRatio();

    float getMaxZoomRatio();

    void reset();

    void setMode(int mode);
}

/** Coil's strong memory cache: set (drawBitmap) and get (createRequest) by key. */
interface BitmapTarget {
    void drawBitmap(ImageRequest key, Bitmap bitmap, Map extras);

    ImageResult createRequest(ImageRequest key);
}

/** Coil's MemoryCache.Key as the memory cache takes it. */
class ImageRequest {
}

/** Coil's weak memory cache: keeps a bitmap with its extras and size. */
interface CompletionSink {
    void complete(ImageRequest key, Bitmap bitmap, Map extras, int size);
}

/** Coil's Bitmap.allocationByteCountCompat. */
final class BitmapInfo {
    private BitmapInfo() {
    }

    public static int sizeOf(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}

/** fragment's check that a fragment made its view. */
interface ViewCheck {
    void checkViewCreated(Object viewLifecycleOwner);
}

/** fragment's FragmentViewLifecycleOwner. */
class ViewLifecycleOwner {
}

/** fragment's state as the view check reads it. */
class FragmentState {
    public boolean viewPending;
}

/** An event listener, a capture-completion listener and a flow awaiter in one (MultiTypeHolder's roles). */
interface AsyncEventListener {
    void onEvent(AsyncEvent event);

    void onCaptureCompleted(TotalCaptureResult result);

    Object awaitFlow(Collector request);
}

/** An event an AsyncEventListener is told of. */
class AsyncEvent {
}

/** concurrent-futures' Resolver and a FutureCallback in one (MultiTypeHolder's roles). */
interface FutureResolver {
    Object chainFuture(ResultCompleter completer);

    void onResult(Object result);

    void onFailure(Throwable error);
}

/** A result chained to a completer, set once. */
class ChainedResult {
    public ResultCompleter completer;
}

/** Something closed when a future fails. */
interface CloseableResource extends ClosableResource {
}

/** datatransport's EventStoreConfig values. */
final class ConfigValues {
    public final long maxStorageSizeInBytes;
    public final boolean flag1;
    public final boolean flag2;
    public final int loadBatchSize;
    public final int criticalSectionTimeout;

    ConfigValues(long maxStorageSizeInBytes, boolean flag1, boolean flag2, int loadBatchSize, int criticalSectionTimeout) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionTimeout = criticalSectionTimeout;
    }
}

/** protobuf-lite's MessageInfoFactory under the name MultiTypeHolder uses. */
interface InfoFactory extends MessageInfoSource {
}

/** protobuf-lite's GeneratedMessageInfoFactory: hands on to ColorPair's protobuf role. */
final class BasicInfoFactory implements InfoFactory {
    public static final BasicInfoFactory DEFAULT = new BasicInfoFactory(0);
    public final int kind;
    private final ColorPair messages = new ColorPair(0);

    BasicInfoFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isSupported(Class<?> cls) {
        return messages.isSupported(cls);
    }

    @Override
    public ProtoInfo messageInfoFor(Class<?> cls) {
        return messages.messageInfoFor(cls);
    }
}

/** protobuf-lite's CompositeMessageInfoFactory: its factories in order. */
final class CompositeInfoFactory {
    public InfoFactory[] factories;
}

/** protobuf-lite's Protobuf schema registry. */
final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
}

/** The shaded (second) protobuf copy's MessageInfoFactory. */
interface ShadedInfoFactory {
}

/** The shaded protobuf copy's generated factory. */
final class ShadedBasicFactory {
    public static final ShadedInfoFactory DEFAULT = new TypedFactory(0);

    private ShadedBasicFactory() {
    }
}

/** A shaded factory of a kind. */
final class TypedFactory implements ShadedInfoFactory {
    public final int kind;

    TypedFactory(int kind) {
        this.kind = kind;
    }
}

/** A value tagged with a kind. */
final class TaggedValue {
    public final int kind;
    public final Object value;

    TaggedValue(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}

/** The shaded protobuf copy's schema registry. */
final class ShadedSchemaRegistry {
    public static final ShadedSchemaRegistry INSTANCE = new ShadedSchemaRegistry();
}

/** The shaded protobuf copy's UTF-8. */
final class ShadedCharsets {
    public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;

    private ShadedCharsets() {
    }
}

/** Compose's MutableVector of pending requests. */
final class RequestVector {
    public Object[] content;
    public int size;

    RequestVector(PendingRequest[] content) {
        this.content = content;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}

/** A request waiting on its continuation. */
class PendingRequest {
    public RequestContinuation continuation;
}

/** kotlinx's CancellableContinuation as a waiting request uses it. */
interface RequestContinuation extends SuspendedCall {
    boolean cancel(Throwable cause);

    void resume(Object value);
}

/** datatransport's empty backend config. */
final class EmptyConfig {
    public static final EmptyConfig INSTANCE = new EmptyConfig();
}

/** datatransport's backend factory. */
final class BackendFactory {
    public final EmptyConfig config;

    BackendFactory(EmptyConfig config) {
        this.config = config;
    }
}

/** datatransport's CCT backend as sendRequest reads it: its encoder holder. */
class CctBackend {
    public MultiTypeHolder encoder;
}

/** A datatransport request (URL, batch, API key) and a Compose draw context (transform, size) in one. */
class CompositeHolder {
    public Object first;
    public Object second;
    public Object third;
    public long size;
    public final DrawTransform transform = new DrawTransform();

    public DrawTransform transform() {
        return transform;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}

/** Compose's DrawTransform; nothing is drawn here. */
class DrawTransform {
    public void translate(float dx, float dy) {
    }

    public void scale(float sx, float sy) {
    }
}

/** datatransport's BackendResponse: status, redirect and wait. */
final class SendResult {
    public final int status;
    public final URL redirect;
    public final long nextRequestWaitMillis;

    SendResult(int status, URL redirect, long nextRequestWaitMillis) {
        this.status = status;
        this.redirect = redirect;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }
}

/** datatransport's logging, under the name sendRequest uses. */
final class DebugLog {
    private DebugLog() {
    }

    public static void debug(String tag, String format, Object arg) {
        android.util.Log.d("TransportRuntime." + tag, String.format(format, arg));
    }

    /** CameraX's Logger.d under this name (TaggedHolder's preview). */
    public static void debug(String tag, String message) {
        CameraLog.debug(tag, message);
    }
}

/** datatransport's batched log request. */
class LogBatch {
}

/** firebase-encoders' JSON data-encoder config. */
class EncoderConfig {
    public Map objectEncoders;
    public Map valueEncoders;
    public Object fallbackEncoder;
    public boolean ignoreNulls;
}

/** firebase-encoders' failure to encode a value. */
class EncodeFailure extends RuntimeException {
    EncodeFailure(String message) {
        super(message);
    }
}

/**
 * firebase-encoders' JsonValueObjectEncoderContext. Its generated encoders always throw, so
 * encoding a batch fails and nothing is sent.
 */
final class JsonEncoderContext {
    public final Writer jsonWriter;

    /**
     * The object encoders, value encoders, fallback encoder and ignoreNulls are dropped here,
     * while firebase-encoders' JsonValueObjectEncoderContext keeps them to find an encoder for
     * each value it writes.
     */
    JsonEncoderContext(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNulls) {
        this.jsonWriter = writer;
    }

    public JsonEncoderContext encode(Object value) {
        throw new EncodeFailure("Couldn't find encoder for type " + (value == null ? "null" : value.getClass().getCanonicalName()));
    }

    public void finish() throws IOException {
        jsonWriter.flush();
    }
}

/** datatransport's LogResponse. */
final class ServerReply {
    public final long nextRequestWaitMillis;

    ServerReply(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    /** Reads the reply's nextRequestWaitMillis; a reply without it gives 0. */
    public static ServerReply parse(BufferedReader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        for (String line; (line = reader.readLine()) != null; ) {
            text.append(line);
        }
        try {
            return new ServerReply(new org.json.JSONObject(text.toString()).optLong("nextRequestWaitMillis", 0L));
        } catch (org.json.JSONException e) {
            return new ServerReply(0L);
        }
    }
}

/** kotlin's internal-error throw. */
final class InternalErrors {
    private InternalErrors() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}

/** kotlin's require failure. */
final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}

/** kotlin's no-when-branch and error() failures. */
final class StateErrors {
    private StateErrors() {
    }

    public static void unexpected() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** kotlin's error(): an illegal state (the alternatives screen without a view model owner). */
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}

/** kotlin's check helpers. */
final class StateChecks {
    private StateChecks() {
    }

    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** Compose's throwIllegalStateException (LayoutCoordinatesWrapper). */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}

/** kotlin's until. */
final class Ranges {
    private Ranges() {
    }

    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }
    /** Compose's TextRange(start, end) (VectorConverters). */
    public static long pack(int start, int end) {
        return TextRanges.pack(start, end);
    }

    /** kotlin's coerceIn (VerticalArrangement, CommitTextCommand). */
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}

/** DataStore's states: the initial one. */
final class StateConstants {
    public static final VersionedState INITIAL = new VersionedState(-1) {
    };

    private StateConstants() {
    }
}

/** DataStore's Final state. */
class FinalState extends VersionedState {
    FinalState(int version) {
        super(version);
    }
}

/** kotlinx's NULL symbol that a state flow keeps in place of null. */
final class NullSymbol {
}

/** kotlinx's symbols. */
final class Symbols {
    public static final NullSymbol NULL = new NullSymbol();

    private Symbols() {
    }
}

/** kotlinx's MutableStateFlow under the name MultiTypeHolder casts to. */
interface AtomicStateHolder extends MutableStateFlow {
}

/** Something with a background state flow. */
class BackgroundManager {
    public AtomicStateHolder backgroundState;
}

/** kotlinx's Flow.first for a waiting continuation. */
final class FlowCollection {
    private FlowCollection() {
    }

    public static Object collect(FlowSource flow, Collector request) {
        return FlowKt.first(flow, request);
    }
}

/** Compose's Density as the animateBy caller names it. */
interface PixelDensity extends DensityScale {
}

/** kotlinx's CoroutineScope as the animateBy caller names it. */
interface LaunchScope extends CoroutineScope {
}

/** Compose's Snapshot as the snapshot-observing callers see it: its read observer. */
class SnapshotHandle {
    public Function1 readObserver() {
        return null;
    }
}

/** Compose's Snapshot statics; there are no snapshots here (a state write recomposes), so none is current. */
final class SnapshotScope {
    private SnapshotScope() {
    }

    public static SnapshotHandle current() {
        return null;
    }

    public static SnapshotHandle enter(SnapshotHandle snapshot) {
        return null;
    }

    /**
     * Nothing is restored here, while Compose's matching call puts the previous snapshot back as
     * the thread's current one.
     */
    public static void restore(SnapshotHandle snapshot, SnapshotHandle previous, Function1 observer) {
    }

    /** enter under the name SpanAppendFunction uses. */
    public static SnapshotHandle makeCurrent(SnapshotHandle snapshot) {
        return enter(snapshot);
    }
}

/** Compose's TwoWayConverter. */
class TypeConverter {
}

/** Compose's VectorConverter statics. */
final class Converters {
    public static final TypeConverter FLOAT = new TypeConverter();

    private Converters() {
    }
}

/** Compose's AnimationState.copy(value). */
final class AnimatedValues {
    private AnimatedValues() {
    }

    public static AnimatedValue copyWithValue(AnimatedValue state, float value) {
        return new AnimatedValue(state.converter, value, state.velocity, state.lastFrameTime, state.finishedTime, state.isRunning);
    }
}

/**
 * The scroll-by animation MultiTypeHolder launches (kind 0 retargets, kind 1 starts). Animations
 * are not run here: the value jumps to its target, 0.
 */
final class AnimateTask extends SuspendLambdaBase implements Function2 {
    public final MultiTypeHolder holder;
    public final int kind;

    AnimateTask(MultiTypeHolder holder, Continuation completion, int kind) {
        super(2, completion);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AnimateTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new AnimateTask(holder, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ((AnimatedValue) holder.value).valueState.setValue(0f);
        return Unit.INSTANCE;
    }
}

/** datatransport's SourceConfig. */
class SourceConfig {
}

/** Tracks a source config. */
final class ConfigTracker {
    public final SourceConfig config;

    ConfigTracker(SourceConfig config) {
        this.config = config;
    }
}

/** Compose's ArcSpline.Arc between two points (a mode and two weight pairs). */
final class ArcSegment {
    public final int mode;
    public final float time1;
    public final float time2;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    ArcSegment(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
        this.mode = mode;
        this.time1 = time1;
        this.time2 = time2;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}

/** CameraX's CameraCharacteristicsCompat under the name MultiTypeHolder uses. */
class CharacteristicsWrapper extends CameraProperties {
    CharacteristicsWrapper(android.hardware.camera2.CameraCharacteristics characteristics) {
        super(characteristics);
    }
}

/** CameraX's DynamicRangesCompat over the platform's profiles. */
final class DynamicRangeProfilesWrapper {
    public final DynamicRangeProfiles profiles;

    DynamicRangeProfilesWrapper(DynamicRangeProfiles profiles) {
        this.profiles = profiles;
    }
}

/** CameraX's default dynamic ranges (SDR only): MultiTypeHolder's dynamic-range role. */
final class DefaultDynamicRanges {
    public static final MultiTypeHolder INSTANCE = new MultiTypeHolder(19, null);

    private DefaultDynamicRanges() {
    }
}

/** CameraX's Config that a ReadableConfig hands its queries to. */
interface DelegateTarget extends OptionConfig {
}
