package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.OutputConfiguration;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stands in for the library parts the merged FragmentManager's roles use: androidx fragment's
 * manager fields, CameraX's camera repository, camera2 compat wrappers and capture results,
 * emoji2's text-watching edit text and span building, Compose's matrix math, text-input edit
 * buffer and animation results, and a callback flow. No camera device is opened here.
 */
final class FragmentManagerParts {
    private FragmentManagerParts() {
    }
}

/** Compose's view matrix calculator: a view's local-to-window matrix. */
interface ViewMatrixCalculator {
    void mapRect(View view, float[] matrix);
}

/** CameraX's CameraCaptureResult. */
interface CaptureResultData {
    CaptureTags getCameraConfig();

    long getTimestamp();

    AeState getAeState();

    AwbState getAwbState();

    AfState getAfState();

    CaptureResult getCaptureResult();
}

/** A differ that keys items (DiffUtil-style item identity, and pruning by key). */
interface KeyedDiffer {
    boolean isSameItem(Object item, Object other);

    void removeAll(ItemCollection items);
}

/** emoji2's EmojiProcessCallback: spans an emoji, and gives the result. */
interface SpanProcessor {
    boolean setSpan2(CharSequence text, int start, int end, EmojiMetadata metadata);

    Object getSessionState();
}

/** CameraX's Observable: observers by executor. */
interface ObservableSource {
    void addListener(Executor executor, StateObserver observer);

    void removeListener(StateObserver observer);
}

/** CameraX's capture tag bundle. */
class CaptureTags {
}

/** CameraX's auto-exposure states. */
enum AeState {
    UNKNOWN,
    INACTIVE,
    SEARCHING,
    FLASH_REQUIRED,
    CONVERGED,
    LOCKED
}

/** CameraX's auto-white-balance states. */
enum AwbState {
    UNKNOWN,
    INACTIVE,
    METERING,
    CONVERGED,
    LOCKED
}

/** CameraX's auto-focus states. */
enum AfState {
    UNKNOWN,
    INACTIVE,
    SCANNING,
    PASSIVE_FOCUSED,
    PASSIVE_NOT_FOCUSED,
    LOCKED_FOCUSED,
    LOCKED_NOT_FOCUSED
}

/** A list that may be pruned while it is walked. */
class ItemCollection extends CopyOnWriteArrayList {
}

/** A key-selector lambda of a kind; keyOf is its invoke. Its kinds' bodies are not in the first commit, so an item is its own key. */
class KeySelector implements ContentLambda {
    public final int kind;
    public final Object captured;

    public KeySelector(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }

    public Object keyOf(Object item) {
        return invoke(item);
    }
}

/** androidx.collection's MutableObjectIntMap of counts by key. */
class CountMap {
    public final List<Object> keys = new ArrayList<>();
    public int[] values = new int[0];

    public void clear() {
        keys.clear();
        values = new int[0];
    }

    public int indexOf(Object key) {
        return keys.indexOf(key);
    }

    public void setCount(int count, Object key) {
        int index = keys.indexOf(key);
        if (index < 0) {
            keys.add(key);
            values = java.util.Arrays.copyOf(values, keys.size());
            index = keys.size() - 1;
        }
        values[index] = count;
    }
}

/** The empty CountMap. */
final class CountMaps {
    public static final CountMap EMPTY = new CountMap();

    private CountMaps() {
    }
}

/** DataStore's options for a value factory. */
class Options {
}

/** CameraX's CameraCaptureSessionCompat state: the handler callbacks run on. */
class SessionState {
    public Handler handler;
}

/** CameraX's CameraDeviceCompat state: the handler callbacks run on. */
class DeviceState {
    public Handler handler;
}

/** CameraX's CameraManagerCompat state: the handler and the availability-callback wrappers. */
class CameraManagerState {
    public Handler handler;
    public final Map callbacks = new LinkedHashMap();
}

/** emoji2's EmojiEditText. */
class EmojiTextField extends EditText {
    /**
     * This only runs the EditText constructor, whereas emoji2's EmojiEditText also sets up its
     * emoji helper and key listener, so typed text gets no emoji processing here.
     */
    EmojiTextField(Context context) {
        super(context);
    }
}

/** emoji2's EmojiTextWatcher. */
final class EditTextWatcher implements TextWatcher {
    public final EmojiTextField editText;

    EditTextWatcher(EmojiTextField editText) {
        this.editText = editText;
    }

    /**
     * All three callbacks are empty, whereas emoji2's EmojiTextWatcher processes emoji in the
     * changed range as the text changes, so text stays exactly as typed.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

/** emoji2's EmojiEditableFactory (one per process). */
final class WatcherEditableFactory extends Editable.Factory {
    /**
     * newEditable is not overridden, so the platform factory gives a plain SpannableStringBuilder,
     * where emoji2's factory builds one that keeps its watcher spans working.
     */
    public static final Object LOCK = new Object();
    public static volatile WatcherEditableFactory instance;
    public static Class watcherClass;
}

/** CameraX's camera source. */
class CameraSource {
}

/** CameraX's CameraUnavailableException. */
class CameraUnavailableError extends Exception {
    CameraUnavailableError(Throwable cause) {
        super(cause);
    }
}

/** CameraX's InitializationException. */
class InitializationException extends Exception {
    InitializationException(Throwable cause) {
        super(cause);
    }
}

/** CameraX's CameraAccessExceptionCompat. */
class CameraAccessError extends Exception {
    CameraAccessError(CameraAccessException cause) {
        super(cause);
    }
}

/** CameraX's CameraFactory: the camera ids and the camera of an id. There are no cameras here. */
class CameraFactory {
    public final Collection<String> availableCameraIds = new LinkedHashSet<>();

    public Object getCamera(String id) throws CameraUnavailableError {
        throw new CameraUnavailableError(new IllegalArgumentException("No camera " + id));
    }
}

/** CameraX's sequential executor. */
class SerialExecutor implements Executor {
    /**
     * This runs each command at once on the calling thread, unlike CameraX's SequentialExecutor,
     * which queues tasks onto a delegate executor and runs them one at a time.
     */
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

/** CameraX's camera availability callback. */
class CameraAvailabilityCallback extends CameraManager.AvailabilityCallback {
}

/** CameraX's CameraManagerCompat wrapper. */
class CameraManagerWrapper {
    public final Context context;
    public final Handler handler;

    CameraManagerWrapper(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
    }

    public static CameraManagerWrapper from(Context context, Handler handler) {
        return new CameraManagerWrapper(context, handler);
    }
}

/** CameraX's main-thread handler. */
final class MainHandlers {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private MainHandlers() {
    }

    public static Handler get() {
        return MAIN;
    }
}

/** A camera of the camera repository. */
final class CameraEntry {
    public final String id;
    public final CameraManagerWrapper manager;
    public final PlatformPolicy policy;

    CameraEntry(Context context, String id, CameraManagerWrapper manager, PlatformPolicy policy) {
        this.id = id;
        this.manager = manager;
        this.policy = policy;
    }
}

/** androidx.core's ContentCaptureSessionCompat.newAutofillId (API 29). */
final class ContentCaptureHelper {
    private ContentCaptureHelper() {
    }

    public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId parent, long virtualId) {
        return session.newAutofillId(parent, virtualId);
    }
}

/** camera2 compat's device state callback on an executor. */
final class DeviceStateCallbackWrapper extends CameraDevice.StateCallback {
    public final Executor executor;
    public final CameraDevice.StateCallback callback;

    DeviceStateCallbackWrapper(Executor executor, CameraDevice.StateCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onOpened(CameraDevice camera) {
        executor.execute(() -> callback.onOpened(camera));
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
        executor.execute(() -> callback.onDisconnected(camera));
    }

    /**
     * onClosed is not overridden, so it reaches only the platform's empty default and never the
     * wrapped callback, unlike camera2 compat's wrapper, which forwards it on the executor as
     * well.
     */
    @Override
    public void onError(CameraDevice camera, int error) {
        executor.execute(() -> callback.onError(camera, error));
    }
}

/** camera2 compat's capture callback on an executor. */
final class CaptureCallbackWrapper extends CameraCaptureSession.CaptureCallback {
    /**
     * No callback method is overridden, so every capture event gets the platform's empty defaults
     * and none reaches the wrapped callback, unlike camera2 compat's wrapper, which forwards each
     * one on the executor.
     */
    public final Executor executor;
    public final CameraCaptureSession.CaptureCallback callback;

    CaptureCallbackWrapper(Executor executor, CameraCaptureSession.CaptureCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }
}

/** camera2 compat's session state callback on an executor. */
final class SessionStateCallbackWrapper extends CameraCaptureSession.StateCallback {
    public final Executor executor;
    public final CameraCaptureSession.StateCallback callback;

    SessionStateCallbackWrapper(Executor executor, CameraCaptureSession.StateCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    /**
     * Only onConfigured and onConfigureFailed are forwarded. The session's ready, active, closed,
     * queue-empty and surface-prepared callbacks fall to the platform's empty defaults, where
     * camera2 compat's wrapper forwards them too.
     */
    @Override
    public void onConfigured(CameraCaptureSession session) {
        executor.execute(() -> callback.onConfigured(session));
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
        executor.execute(() -> callback.onConfigureFailed(session));
    }
}

/** camera2 compat's SessionConfigurationCompat. */
final class SessionSetup {
    public final SessionSetupImpl impl;

    SessionSetup(SessionSetupImpl impl) {
        this.impl = impl;
    }

    public static List<OutputConfiguration> toOutputConfigurations(List<OutputSetup> outputs) {
        List<OutputConfiguration> result = new ArrayList<>(outputs.size());
        for (OutputSetup output : outputs) {
            result.add((OutputConfiguration) output.impl.getOutputConfiguration());
        }
        return result;
    }
}

/** camera2 compat's session configuration. */
interface SessionSetupImpl {
    CameraCaptureSession.StateCallback getStateCallback();

    List<OutputSetup> getOutputConfigurations();

    Executor getExecutor();

    InputSetup getInputConfiguration();

    int getSessionType();
}

/** camera2 compat's OutputConfigurationCompat. */
final class OutputSetup {
    public final Impl impl;

    OutputSetup(Impl impl) {
        this.impl = impl;
    }

    /** Its platform form. */
    interface Impl {
        String getPhysicalCameraId();

        Object getOutputConfiguration();
    }
}

/** camera2 compat's InputConfigurationCompat. */
final class InputSetup {
    public final Impl impl;

    InputSetup(Impl impl) {
        this.impl = impl;
    }

    /** Its platform form. */
    static final class Impl {
        public final InputConfiguration configuration;

        Impl(InputConfiguration configuration) {
            this.configuration = configuration;
        }
    }
}

/** Compose's 4x4 matrix (column-major float[16]) helpers. */
final class MatrixMath {
    private MatrixMath() {
    }

    public static void reset(float[] m) {
        for (int i = 0; i < 16; i++) {
            m[i] = (i % 5 == 0) ? 1f : 0f;
        }
    }

    public static void translate(float[] m, float x, float y) {
        m[12] += m[0] * x + m[4] * y;
        m[13] += m[1] * x + m[5] * y;
        m[14] += m[2] * x + m[6] * y;
        m[15] += m[3] * x + m[7] * y;
    }
}

/** Compose's Matrix.timesAssign: result = result times m. */
final class MatrixOps {
    private MatrixOps() {
    }

    public static void multiply(float[] result, float[] m) {
        float[] a = result.clone();
        for (int col = 0; col < 4; col++) {
            for (int row = 0; row < 4; row++) {
                float sum = 0f;
                for (int k = 0; k < 4; k++) {
                    sum += a[k * 4 + row] * m[col * 4 + k];
                }
                result[col * 4 + row] = sum;
            }
        }
    }
}

/** emoji2's SpannableBuilder over a spannable. */
class SpanBuilder {
    public final Spannable spannable;
    /** The span source and the spans SpanAppendFunction appends to (annotated-string building). */
    public SpanSource source;
    public final java.util.ArrayList spans = new java.util.ArrayList();

    SpanBuilder(Spannable spannable) {
        this.spannable = spannable;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        spannable.setSpan(span, start, end, flags);
    }
}

/** emoji2's EmojiSpan for a metadata entry. */
final class MetadataSpan {
    public final EmojiMetadata metadata;

    MetadataSpan(EmojiMetadata metadata) {
        this.metadata = metadata;
    }
}

/** emoji2's span factory. */
class SpanFactory {
}

/** A frame result handed to a Listener3 as its callback. */
class FrameResult implements StateCallback {
}

/** Holds a listener. */
class ListenerHolder {
    public Object listener;
}

/**
 * CameraX's CameraXExecutors.mainThreadExecutor: runs work on the main looper. Callers here only
 * execute; scheduling is not asked for.
 */
final class MainScheduledExecutor extends AbstractExecutorService implements ScheduledExecutorService {
    static final MainScheduledExecutor INSTANCE = new MainScheduledExecutor();
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }

    @Override
    public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        throw new UnsupportedOperationException("scheduling is not used here");
    }

    @Override
    public <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        throw new UnsupportedOperationException("scheduling is not used here");
    }

    @Override
    public ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        throw new UnsupportedOperationException("scheduling is not used here");
    }

    @Override
    public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        throw new UnsupportedOperationException("scheduling is not used here");
    }

    /**
     * This does nothing, and isShutdown and isTerminated always answer false, whereas CameraX's
     * main-thread executor throws UnsupportedOperationException because it cannot be shut down.
     */
    @Override
    public void shutdown() {
    }

    @Override
    public List<Runnable> shutdownNow() {
        return new ArrayList<>();
    }

    @Override
    public boolean isShutdown() {
        return false;
    }

    @Override
    public boolean isTerminated() {
        return false;
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) {
        return false;
    }
}

/** CameraX's CameraXExecutors. */
final class ExecutorProvider {
    private ExecutorProvider() {
    }

    public static ScheduledExecutorService mainThreadExecutor() {
        return MainScheduledExecutor.INSTANCE;
    }
}

/** CameraX's LiveData of a camera state, with its observers. */
class LiveValue {
    public Object value;
    public final List<ObserverWrapper> observers = new CopyOnWriteArrayList<>();

    public void setValue(Object value) {
        this.value = value;
        for (ObserverWrapper wrapper : observers) {
            if (wrapper.active.get()) {
                wrapper.executor.execute(() -> wrapper.observer.onChanged(value));
            }
        }
    }
}

/** A camera state event. */
final class StateEvent {
    public final int kind;
    public final Object error;

    StateEvent(int kind, Object error) {
        this.kind = kind;
        this.error = error;
    }
}

/** kotlinx's BufferOverflow under the name FragmentManager uses. */
enum OverflowPolicy {
    SUSPEND(BufferOverflow.SUSPEND);

    public final BufferOverflow overflow;

    OverflowPolicy(BufferOverflow overflow) {
        this.overflow = overflow;
    }
}

/** kotlinx's CallbackFlowBuilder: a channel flow of a block, its context, capacity and overflow. */
final class BlockFlow implements Flow {
    public final Flow flow;

    BlockFlow(Function2 block, CoroutineContext context, int capacity, OverflowPolicy overflow) {
        // This is built on channelFlow, so a block that returns without awaitClose simply ends the
        // flow, whereas kotlinx's callbackFlow fails it with an IllegalStateException.
        this.flow = FlowKt.buffer(FlowKt.flowOn(FlowKt.channelFlow(block), context), capacity, overflow.overflow);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }
}

/** Compose's EditCommand as FragmentManager applies it. */
interface EditOperation {
    void apply(EditingBuffer buffer);

    /** apply under the name FragmentManager uses. */
    default void applyTo(EditBuffer buffer) {
        apply(buffer);
    }
}

/** Compose's EditingBuffer. */
class EditingBuffer {
    /** As CommitTextCommand edits it: the text, the selection, the composition (-1 when none). */
    public final StringBuilder buffer = new StringBuilder();
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    /** Replaces start..end with text and puts the cursor after it; the composition ends. */
    public void replace(int start, int end, CharSequence text) {
        buffer.replace(start, end, text.toString());
        selectionStart = selectionEnd = start + text.length();
        compositionStart = compositionEnd = -1;
    }

    /**
     * No checks are made here, whereas Compose's EditingBuffer throws on an offset outside the
     * text or on a reversed range.
     */
    public void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }
}

/** Compose's EditingBuffer as FragmentManager reads it: text, selection and composition. */
class EditBuffer extends EditingBuffer {
    public final StringBuilderText text = new StringBuilderText();
    public TextSelection composition;

    public TextSelection composition() {
        return composition;
    }

    /** Compose's PartialGapBuffer: the text being edited. */
    public static final class StringBuilderText {
        public final StringBuilder chars = new StringBuilder();

        public int getLength() {
            return chars.length();
        }

        @Override
        public String toString() {
            return chars.toString();
        }
    }
}

/** Compose's TextRange (start and end packed in a long). */
final class TextSelection {
    public final long packed;

    TextSelection(long packed) {
        this.packed = packed;
    }

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static boolean isReversed(long range) {
        return (int) (range >> 32) > (int) range;
    }

    public static String describe(long range) {
        return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ')';
    }

    @Override
    public String toString() {
        return describe(packed);
    }
}

/** Compose's TextFieldValue under the name FragmentManager uses (a FieldValue), with its composition. */
final class EditorState extends FieldValue {
    public final TextSelection composition;

    EditorState(AnnotatedText text, long selection, TextSelection composition) {
        super(text, selection);
        this.composition = composition;
    }
}

/** kotlin's joinTo with a line separator and a limit. */
final class CollectionUtils {
    private CollectionUtils() {
    }

    /** kotlin's listOf under the name the add-price form calls. */
    public static List listOf(Object... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static StringBuilder appendJoined(List items, StringBuilder out, Function1 transform, int limit) {
        int count = 0;
        for (Object item : items) {
            if (count > 0) {
                out.append('\n');
            }
            if (count == limit) {
                out.append("...");
                break;
            }
            out.append(transform.invoke(item));
            count++;
        }
        return out;
    }
}

/** CameraX's target names. */
final class Targets {
    private Targets() {
    }

    public static String nameOf(int targets) {
        List<String> names = new ArrayList<>();
        if ((targets & 4) != 0) {
            names.add("IMAGE_CAPTURE");
        }
        if ((targets & 1) != 0) {
            names.add("PREVIEW");
        }
        if ((targets & 2) != 0) {
            names.add("VIDEO_CAPTURE");
        }
        return String.join("|", names);
    }
}

/** Compose's AnimationEndReason. */
enum AnimationEndReason {
    BoundReached,
    Finished
}

/** Compose's AnimationState at the end of an animation. */
class AnimationEndState {
}
/**
 * A posted task of a kind: kind 7 swaps a LiveDataObservable's observer on the main thread; kind 5
 * flushes a ChangeQueue (CompositeLambda2 kind 15).
 */
final class QueuedTask implements Runnable {
    public final Object owner;
    public final Object previous;
    public final Object next;
    public final int kind;

    QueuedTask(Object owner, Object previous, Object next, int kind) {
        this.owner = owner;
        this.previous = previous;
        this.next = next;
        this.kind = kind;
    }

    QueuedTask(int kind, Object owner) {
        this(owner, null, null, kind);
    }

    @Override
    public void run() {
        if (kind == 5) {
            ((ChangeQueue) owner).flush();
            return;
        }
        LiveValue live = (LiveValue) ((FragmentManager) owner).host;
        if (previous != null) {
            live.observers.remove(previous);
        }
        live.observers.add((ObserverWrapper) next);
    }
}

/** androidx fragment's FragmentManager listeners by kind (configuration, trim memory, ...). */
final class HostCallback {
    public final int kind;
    public final FragmentManager owner;

    HostCallback(int kind, FragmentManager owner) {
        this.kind = kind;
        this.owner = owner;
    }
}

/**
 * The callback-flow block FragmentManager's kind 15 builds (kind 11). Its body is not in the first
 * commit, and no caller collects that flow: it ends at once.
 */
final class FlowBlock extends SuspendLambdaBase implements Function2 {
    public final FragmentManager owner;
    public final int kind;

    FlowBlock(FragmentManager owner, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FlowBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new FlowBlock(owner, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}

/** Describes an edit command for the failure message, marking the one that failed. */
final class CommandDescriber implements Function1 {
    public final EditOperation failed;
    public final FragmentManager owner;

    CommandDescriber(EditOperation failed, FragmentManager owner) {
        this.failed = failed;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object command) {
        return (command == failed ? " > " : "   ") + command;
    }
}

