package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.hardware.camera2.CameraManager;
import android.view.MotionEvent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Future;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the library parts that the merged DispatchRunnable's jobs run against: emoji2's
 * font loading, lifecycle's process tracker, CameraX's camera state machine, Compose UI's content
 * capture and accessibility bridges, and small queues. Each holds only what those jobs touch.
 */
final class DispatchRunnableParts {
    private DispatchRunnableParts() {
    }
}

/**
 * emoji2's FontRequest loader: no downloadable-font provider is on this machine, so fetching
 * reports result code 1 (not found) and the loader tells its callback it failed.
 */
class FontLoader {
    public final Object lock = new Object();
    public ResultCallback callback;
    public Context context;

    public FontInfo fetchFonts() {
        return new FontInfo(null, 1);
    }

    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}

/** The platform's FontsContract.FontInfo: the font file and the fetch result code. */
final class FontInfo {
    public final Object source;
    public final int resultCode;

    FontInfo(Object source, int resultCode) {
        this.source = source;
        this.resultCode = resultCode;
    }
}

/** androidx.core's TypefaceCompat implementation. */
interface TypefaceBuilder {
    Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style);
}

/** androidx.core's TypefaceCompat: its implementation; no font file is read here. */
final class TypefaceFactory {
    public static final TypefaceBuilder impl = (context, fonts, style) -> null;

    private TypefaceFactory() {
    }
}

/** androidx.tracing's section-name cut to the platform's 127 characters. */
final class TraceLabels {
    private TraceLabels() {
    }

    public static String sanitize(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }
}

/** androidx.core's TypefaceCompatUtil.mmap: no font file is mapped here. */
final class FontFiles {
    private FontFiles() {
    }

    public static MappedByteBuffer mapFile(Context context, Object source) {
        return null;
    }
}

/** emoji2's MetadataListReader. */
final class MetadataParser {
    private MetadataParser() {
    }

    /**
     * Returns the buffer unchanged, where emoji2's reader parses the font's emoji metadata table
     * out of it.
     */
    public static Object parse(MappedByteBuffer buffer) {
        return buffer;
    }
}

/** emoji2's MetadataRepo: the emoji typeface and its metadata list. */
class EmojiMetadata {
    /** emoji2's metadata flags (bit 4: do not span). */
    public int flags;
    public final Typeface typeface;
    public final Object metadataList;

    EmojiMetadata(Typeface typeface, Object metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
    }
}

/** A click or other action lambda; perform runs it. */
interface Action extends Function0 {
    /** invoke under the name DispatchRunnable uses. */
    default void perform() {
        invoke();
    }
}

/** A map of released entries. */
class EntryMap extends HashMap {
}

/** Something released when its registry shuts down. */
interface Releasable {
    void release();
}

/** A registry of releasable services (DispatchRunnable 27). */
class ServiceRegistry {
    public Object entries = new EntryMap();
}

/** A registry of releasable entries (DispatchRunnable 18). */
class Registry {
    public Object entries = new EntryMap();
}

/** lifecycle's ProcessLifecycleOwner as its delayed pause/stop job reads it. */
class ProcessLifecycleTracker {
    public LifecycleDispatcher registry;
    public int resumedCount;
    public int startedCount;
    public boolean pauseSent = true;
    public boolean stopSent = true;
}

/** lifecycle's LifecycleRegistry; handleEvent is handleLifecycleEvent. */
class LifecycleDispatcher extends LifecycleRegistry {
    LifecycleDispatcher(LifecycleOwner owner) {
        super(owner);
    }

    public void handleEvent(Lifecycle.Event event) {
        handleLifecycleEvent(event);
    }
}

/** Something that updates itself when told. */
interface Updatable {
    void update();
}

/** A frame handed to a FrameQueue. */
class QueuedFrame {
}

/** A queue that processes its newest frame once per posted job. */
class FrameQueue {
    public final Object lock = new Object();
    public Object pendingTask;
    public QueuedFrame nextItem;

    public void process(QueuedFrame frame) {
    }
}

/** concurrent-futures' Completer under the name DispatchRunnable and MultiTypeHolder use: complete sets. */
class ResultCompleter extends FutureCompleter {
    public boolean complete(Object value) {
        return set(value);
    }
}

/** A task that drains its queue once signalled. */
class SignalTask {
    public boolean signalled;

    public void drain() {
    }
}

/** A queue drained once signalled. */
class SignalQueue {
    public boolean signalled;

    public void drain() {
    }
}

/** A future that can be cancelled. */
interface CancellableFuture extends Future {
}

/** A dialog as its posted refresh and show lambdas see it. */
class AppDialog {
    public Function0 onDismiss;

    public void show() {
    }

    /** Brings the dialog up to date with its content; a dialog here has no window to refresh. */
    public static void refresh(AppDialog dialog) {
    }
}

/** An action run once. */
class PendingAction {
    public Runnable action;

    /** Runs the action (DispatchTask kind 11). */
    public void run() {
        action.run();
    }
}

/** A queue of batched items flushed together. */
class BatchQueue {
    public final Object lock = new Object();
    public final List pending = new ArrayList();

    public void flush(List items) {
    }
}

/**
 * CameraX's Camera2CameraImpl as its posted jobs read it: the internal state (0..9), the error and
 * its handler, the open sessions. There is no camera device here.
 */
class CameraSession {
    public int state;
    public int errorCode;
    public boolean configAndCloseInProgress;
    public boolean configAndClosePending;
    public final List openSessions = new ArrayList();
    public final ErrorHandler errorHandler = new ErrorHandler();

    public static String errorName(int errorCode) {
        switch (errorCode) {
            case 0:
                return "ERROR_NONE";
            case 1:
                return "ERROR_CAMERA_IN_USE";
            case 2:
                return "ERROR_MAX_CAMERAS_IN_USE";
            case 3:
                return "ERROR_CAMERA_DISABLED";
            case 4:
                return "ERROR_CAMERA_DEVICE";
            case 5:
                return "ERROR_CAMERA_SERVICE";
            default:
                return "UNKNOWN ERROR";
        }
    }

    /**
     * The error is dropped, unlike CameraX's debug log, which passes the throwable on to its
     * logger.
     */
    public void log(String message, Throwable error) {
        CameraLog.debug("Camera2CameraImpl", message);
    }

    public void reopen() {
    }

    public void openInternal(boolean fromScheduledReopen) {
    }

    public void closeInternal(boolean abortInFlightCaptures) {
    }

    public void release() {
    }

    /** Handles a camera error. */
    public static final class ErrorHandler {
        public void handle() {
        }
    }
}

/** A posted check that closes a camera still closing. */
class CloseCheckTask {
    public CameraSession camera;
}

/** camera2 compat's availability callback on an executor, until disabled. */
class AvailabilityCallbackWrapper extends CameraManager.AvailabilityCallback {
    /**
     * No AvailabilityCallback method is overridden, so platform availability changes reach neither
     * executor nor callback, unlike camera2 compat's wrapper, which forwards them until disabled.
     */
    public final Object lock = new Object();
    public final java.util.concurrent.Executor executor;
    public final CameraAvailabilityCallback callback;
    public boolean disabled;

    AvailabilityCallbackWrapper(java.util.concurrent.Executor executor, CameraAvailabilityCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }
}

/** CameraX's camera state callback: the camera, and whether it may reopen. */
class CameraStateHandler {
    public CameraSession camera;

    /**
     * Always false; CameraX's state callback allows a reopen until its retry time limit has
     * passed.
     */
    public boolean canReopen() {
        return false;
    }
}

/** CameraX's scheduled reopen. */
class ReopenTask {
    public boolean cancelled;
    public CameraStateHandler handler;
}

/** Holds a completer to complete once. */
class CallbackHolder {
    public ResultCompleter completer;
}

/**
 * androidx.collection's IntObjectMap as the content-capture job walks it: slots in order of
 * insertion, a control byte per slot in metadata (0x80 empty, below 0x80 full, 0xFF the end).
 */
class IntMap {
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public long[] metadata = HashTables.EMPTY_METADATA;
    public int size;

    /**
     * Scans the first size slots in insertion order, where androidx.collection probes slots by
     * hash.
     */
    public Object get(int key) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == key) {
                return values[i];
            }
        }
        return null;
    }

    public boolean containsKey(int key) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == key) {
                return true;
            }
        }
        return false;
    }

    /** Rewrites the control bytes: the first size slots full, the rest empty, then the end byte. */
    void writeMetadata() {
        int capacity = keys.length;
        long[] meta = new long[(capacity + 15 & ~7) >> 3];
        java.util.Arrays.fill(meta, 0x8080808080808080L);
        for (int i = 0; i < size; i++) {
            // A full slot's control byte is cleared to 0 here, where androidx.collection stores
            // seven hash bits in it.
            meta[i >> 3] &= ~(0xFFL << ((i & 7) << 3));
        }
        meta[capacity >> 3] |= 0xFFL << ((capacity & 7) << 3);
        metadata = capacity == 0 ? HashTables.EMPTY_METADATA : meta;
    }
}

/** androidx.collection's MutableIntObjectMap. */
class EditableIntMap extends IntMap {
    public void set(int key, Object value) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == key) {
                values[i] = value;
                return;
            }
        }
        if (size == keys.length) {
            int capacity = Math.max(7, keys.length * 2 + 1);
            keys = java.util.Arrays.copyOf(keys, capacity);
            values = java.util.Arrays.copyOf(values, capacity);
        }
        keys[size] = key;
        values[size] = value;
        size++;
        writeMetadata();
    }

    public void clear() {
        java.util.Arrays.fill(values, null);
        size = 0;
        writeMetadata();
    }
}

/** A semantics node with its configuration, as content capture keeps it between passes. */
final class SemanticsSnapshot {
    public final SemanticsItem node;
    public final SemanticsSettings config;

    /**
     * currentNodes is not read; Compose's copy also records which of the node's children are
     * present in it.
     */
    SemanticsSnapshot(SemanticsItem node, IntMap currentNodes) {
        this.node = node;
        this.config = node.config;
    }
}

/** Compose's SemanticsNodeWithAdjustedBounds: a node of the current table. */
class SemanticsItemEntry {
    public SemanticsItem node;
}

/** Compose's SemanticsPropertyKey. */
class SemanticsKey {
    public final String name;

    SemanticsKey(String name) {
        this.name = name;
    }
}

/** Compose's SemanticsProperties keys. */
final class SemanticsKeys {
    public static final SemanticsKey text = new SemanticsKey("Text");
    /** The semantics flag VectorConverters kind 23 sets (a boolean property). */
    public static final SemanticsKey FLAG_KEY = new SemanticsKey("Flag");

    private SemanticsKeys() {
    }
}

/** Compose's AnnotatedString under the name DispatchRunnable and FragmentManager use (a StyledText). */
class AnnotatedText extends StyledText {
    AnnotatedText(String text) {
        super(text);
    }
}

/** Compose's content-capture event. */
final class ContentCaptureEvent {
    public final int id;
    public final long time;
    public final ContentCaptureEventType type;
    public final Object structure;

    ContentCaptureEvent(int id, long time, ContentCaptureEventType type, Object structure) {
        this.id = id;
        this.time = time;
        this.type = type;
        this.structure = structure;
    }
}

/** Compose's content-capture event types. */
enum ContentCaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}

/**
 * Compose's AndroidContentCaptureManager as its check job reads it. Content capture is off here
 * (no capture session), so the job compares nothing.
 */
class ContentCaptureBridge {
    public final EditableIntMap previousNodes = new EditableIntMap();
    public final ViewHost view = new ViewHost();
    public final List<ContentCaptureEvent> events = new ArrayList<>();
    public final Signal eventSignal = new Signal();
    public long eventTime;
    public SemanticsSnapshot previousRoot;
    public boolean pendingSemanticsCheck;

    public boolean isEnabled() {
        return false;
    }

    public IntMap currentNodes() {
        return new IntMap();
    }

    public void compareSubtree(SemanticsItem node, SemanticsSnapshot previous) {
    }

    public void notifyTextChanged(String text, int id) {
    }

    /** A conflated signal that events are waiting. */
    public static final class Signal {
        public boolean signalled;

        public void send(Object value) {
            signalled = true;
        }
    }
}

/** Compose's AndroidComposeViewAccessibilityDelegateCompat as its check job reads it. */
class AccessibilityBridge {
    public final ViewHost view = new ViewHost();
    public boolean checkScheduled;

    /**
     * Does nothing here; Compose's delegate compares the semantics tree and sends accessibility
     * events for what changed.
     */
    public void checkForSemanticsChanges() {
    }
}
