/*
 * Most of the class's roles are chosen by kind, which is fixed by the constructor used, and each
 * role keeps its state in the two untyped fields host and extra. Camera roles put a platform
 * manager, device or capture session in host and handler-carrying state in extra. They pair each
 * callback with an executor in a wrapper and turn CameraAccessException into the code's own error
 * types. Other roles map view points through a float matrix, collect emoji spans, cap items per
 * key, track observers, apply edit batches and hold flows or lazy values. Most methods cast host
 * and extra to the types their role's constructor stored, so a method must only be called on an
 * instance built for its role, or a cast throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.OutputConfiguration;
import android.os.Build;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.ViewParent;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputMethodManager;

import app.sostav.SostavApp;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class FragmentManager implements ViewMatrixCalculator, CaptureResultData, KeyedDiffer, SpanProcessor, ResultCallback, ObservableSource, ProductHistoryStore {
	// Selects which of the roles below this instance plays.
	public final int kind;
	/**
	 * First slot of role state, whose type depends on kind: for example the CameraManager for kind
	 * 11, the scratch float matrix for kind 4, or the last EditorState written by
	 * applyEditCommands.
	 */
	public Object host;
	/**
	 * Second slot of role state: for example the handler-holding state for camera roles, the
	 * prefix read by addPrefix for kind 24, or the observer map that addListener and
	 * removeListener lock on.
	 */
	public Object extra;

	/**
	 * Kinds 17, 23 and 29 get their own defaults; any other kind gets a fresh Object in host, used
	 * as the lock by addCameras and getCameras, and a LinkedHashMap of cameras by id in extra.
	 */
	public FragmentManager(int kind) {
		this.kind = kind;
		switch (kind) {
			case 17:
				// Two ObjectSetHolders, the first in host and the second in extra, read by
				// updateSet and hasCameras.
				host = new ObjectSetHolder(18);
				extra = new ObjectSetHolder(18);
				return;
			case 23:
				host = new ArrayList<>();
				new PlatformPolicy();
				new HostCallback(0, this);
				extra = new AtomicInteger();
				Collections.synchronizedMap(new HashMap<>());
				Collections.synchronizedMap(new HashMap<>());
				Collections.synchronizedMap(new HashMap<>());
				new BackCallback(this);
				new CopyOnWriteArrayList<>();
				new ArrayDeque<>();
				new HostCallback(2, this);
				return;
			case 29:
				// extra is a plain HashMap that addListener and removeListener use both as the
				// observer-to-wrapper map and as their lock.
				host = new LiveValue();
				extra = new HashMap<>();
				return;
			default:
				host = new Object();
				extra = new LinkedHashMap<>();
				new HashSet<>();
				return;
		}
	}

	/**
	 * Stores host and extra as given; the caller must pass the types the role's methods cast to.
	 */
	public FragmentManager(int kind, Object host, Object extra) {
		this.kind = kind;
		this.host = host;
		this.extra = extra;
	}

	/**
	 * Takes extra before host, the reverse of the three-argument constructor.
	 */
	public FragmentManager(int kind, Object extra, Object host, boolean b) {
		this.kind = kind;
		this.extra = extra;
		this.host = host;
	}

	public FragmentManager(int kind, boolean b) {
		this.kind = kind;
	}

	/**
	 * Kind 2: extra holds the channel id and host the factory; options is not stored.
	 */
	public FragmentManager(String channelId, ValueFactory factory, Options options) {
		kind = 2;
		this.extra = channelId;
		this.host = factory;
	}

	/**
	 * Kind 24: the tag goes to host and the suffix to extra. addPrefix later puts that suffix in
	 * front of its argument.
	 */
	public FragmentManager(String tag, String suffix) {
		int length;

		kind = 24;

		length = tag.length();
		// A 23-character tag passes and a 24-character one throws IllegalArgumentException; a null
		// tag throws NullPointerException one line earlier.
		if (!(length <= 23)) {
			throw new IllegalArgumentException(
					String.format("tag \"%s\" is longer than the %d character maximum", tag, 23));
		}

		this.host = tag;
		// Turning an empty suffix into null lets addPrefix test only for null, so with suffix ""
		// addPrefix("x") returns "x" without a concat.
		if (suffix == null || suffix.length() <= 0) {
			suffix = null;
		}
		this.extra = suffix;
	}

	/**
	 * Kind 9: host is the session and extra the SessionState whose handler setRepeatingRequest2
	 * and captureBurst2 pass with every request.
	 */
	public FragmentManager(CameraCaptureSession cameraCaptureSession, SessionState sessionState) {
		kind = 9;

		// getClass throws NullPointerException on a null session before anything is stored.
		cameraCaptureSession.getClass();
		this.host = cameraCaptureSession;

		this.extra = sessionState;
	}

	/**
	 * Kind 13: extra is a LiveValue already holding StateEvent(5, null) before any observer can
	 * attach, so the first reader sees a value.
	 */
	public FragmentManager(CameraHandle camera) {
		kind = 13;

		this.host = camera;
		LiveValue liveValue = new LiveValue();
		this.extra = liveValue;
		liveValue.setValue(new StateEvent(5, null));
	}

	/**
	 * Kind 10: host is the device that createSession uses, and extra is the DeviceState whose
	 * handler receives the session callbacks.
	 */
	public FragmentManager(CameraDevice cameraDevice, DeviceState deviceState) {
		this.kind = 10;

		cameraDevice.getClass();
		this.host = cameraDevice;

		this.extra = deviceState;
	}

	/**
	 * Kind 11: host is the system camera service looked up from the context. extra is the
	 * CameraManagerState whose handler and callback map are shared by openCamera2,
	 * registerAvailabilityCallback2 and unregisterCallback.
	 */
	public FragmentManager(Context context, CameraManagerState managerState) {
		Object obj;
		this.kind = 11;

		obj = context.getSystemService("camera");
		this.host = (CameraManager) obj;
		this.extra = managerState;
	}

	/**
	 * Kind 15: extra wraps a BlockFlow driven by a FlowBlock over this instance, with an empty
	 * coroutine context and SUSPEND overflow.
	 */
	public FragmentManager(Context context) {
		this.kind = 15;

		context.getClass();
		this.host = context;

		FlowBlock block = new FlowBlock(this, null, 11);
		OverflowPolicy overflow = OverflowPolicy.SUSPEND;
		EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
		this.extra = FlowOps.wrap(new BlockFlow(block, coroutineContext, -2, overflow));
	}

	/** Kind 25 (the product history store): the key of its JSON list. */
	public final Object getHistoryKey() {
		return host;
	}

	/**
	 * Kind 25: host is the key of the stored history JSON, read back by getHistoryKey. extra
	 * transforms the data flow of the store that the delegate gives for the application, and this
	 * instance is passed to the transform.
	 */
	public FragmentManager(SostavApp sostavApp) {
		this.kind = 25;

		this.host = new StringKey("history_json");
		DataFlow repository = HistoryStores.delegate.getValue(sostavApp, HistoryStores.PROPERTIES[0]).getData();
		this.extra = new TransformingFlow(repository, this, 5);
	}

	/**
	 * Kind 26: extra is a mutable state holding the policy, which getWindowInsets reads back.
	 */
	public FragmentManager(Node node, IntrinsicMeasurePolicy2 policy) {
		this.kind = 26;

		this.host = node;
		this.extra = StateFactory.mutableStateOf(policy);
	}

	/**
	 * Kind 28: host picks the key of each item for isSameItem and removeAll, and extra is the
	 * CountMap that removeAll reuses as its per-key counter.
	 */
	public FragmentManager(KeySelector keySelector) {
		kind = 28;

		this.host = keySelector;

		CountMap empty = CountMaps.EMPTY;
		this.extra = new CountMap();
	}

	/**
	 * Kind 20: attaches a text watcher, then installs a single shared editable factory. That
	 * factory is created lazily under LOCK with a second null check, so constructors racing inside
	 * the lock do not both create it.
	 */
	public FragmentManager(EmojiTextField editText) {
		WatcherEditableFactory factory;
		kind = 20;

		this.host = editText;
		EditTextWatcher watcher = new EditTextWatcher(editText);
		this.extra = watcher;

		editText.addTextChangedListener(watcher);

		if (WatcherEditableFactory.instance == null) {
			Object lock = WatcherEditableFactory.LOCK;
			synchronized (lock) {
				if (WatcherEditableFactory.instance == null) {
					factory = new WatcherEditableFactory();

					// The watcher class is looked up by name without initializing it; if the
					// lookup throws, watcherClass keeps its prior value and the factory is still
					// published.
					try {
						WatcherEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
								WatcherEditableFactory.class.getClassLoader());
					} catch (Throwable th) {
					}
					WatcherEditableFactory.instance = factory;
				}
			}
		}
		// Runs on every construction, not only the first, so each field gets the same shared
		// factory.
		editText.setEditableFactory(WatcherEditableFactory.instance);
	}

	/**
	 * Kind 7: extra holds the source and host starts out null.
	 */
	public FragmentManager(CameraSource source) {
		this.kind = 7;

		this.extra = source;

		this.host = null;
	}

	public FragmentManager(String str) {
		kind = 22;

		this.extra = null;

		this.host = str;
	}

	/**
	 * Kind 8: builds one CameraEntry per id in the given set, stores each by id in the HashMap in
	 * host, and has all entries share the single PlatformPolicy in extra.
	 */
	public FragmentManager(Context context, Object obj, LinkedHashSet linkedHashSet) throws CameraUnavailableError {
		CameraManagerWrapper managerWrapper;
		this.kind = 8;

		PlatformPolicy policy = new PlatformPolicy(9);

		this.host = new HashMap();

		this.extra = policy;

		// A wrapper passed in obj is reused; anything else, null included, makes a new wrapper
		// from the context on the main handler.
		if (!(obj instanceof CameraManagerWrapper)) {
			managerWrapper = CameraManagerWrapper.from(context, MainHandlers.get());
		} else {
			managerWrapper = (CameraManagerWrapper) obj;
		}

		// Entries are built in the set's iteration order, and each id appears once because the
		// input is a set.
		for (String str : (LinkedHashSet<String>) linkedHashSet) {
			CameraEntry entry = new CameraEntry(context, str, managerWrapper,
					(PlatformPolicy) this.extra);

			((HashMap) this.host).put(str, entry);
		}
	}

	/**
	 * Kind 0: extra is a lazy value computed by a DispatchTask over this instance, so
	 * getInputMethodManager pays for it only on its first call.
	 */
	public FragmentManager(View view) {
		this.kind = 0;

		this.host = view;

		DispatchTask task = new DispatchTask(18, this);
		LazyMode mode = LazyMode.NONE;
		this.extra = Lazies.lazy(mode, task);
	}

	/**
	 * Kind 4: host is a scratch matrix that each mapPoints step overwrites, and extra is the
	 * two-int buffer filled by getLocationInWindow.
	 */
	public FragmentManager(float[] matrix) {
		this.kind = 4;

		this.host = matrix;
		this.extra = new int[2];
	}

	/**
	 * Checks the platform log level for the fixed tag "FragmentManager".
	 */
	public static boolean isLoggable(int level) {
		return Log.isLoggable("FragmentManager", level);
	}

	/**
	 * Holds the lock on host, which getCameras also takes, while it copies every camera from the
	 * factory into extra keyed by id. If one camera cannot be obtained, the loop stops and the
	 * error surfaces as InitializationException; the ids added before it stay in the map.
	 */
	public void addCameras(CameraFactory cameras) throws InitializationException {
		
		synchronized(host) {
			try {
				cameras.getClass();
				// Copying the ids into a LinkedHashSet drops duplicates and keeps their order.
				for (String str : new LinkedHashSet<>(cameras.availableCameraIds)) {
					CameraLog.debug("CameraRepository", "Added camera: " + str);
					((LinkedHashMap) extra).put(str, cameras.getCamera(str));
				}
			} catch (CameraUnavailableError cameraUnavailableException) {
				throw new InitializationException(cameraUnavailableException);
			}
		}
	}

	/**
	 * Returns true when either set holds any element, and false only when both are empty.
	 */
	public boolean hasCameras() {
		return !(((ObjectSet) ((ObjectSetHolder) extra).set).isEmpty() && ((ObjectSet) ((ObjectSetHolder) host).set).isEmpty());
	}

	/**
	 * On API 29 and later, builds an AutofillId from the view's own id and the given virtual id
	 * through the capture session in extra; earlier releases get null.
	 */
	public AutofillId getAutofillId2(long id) {
		if (Build.VERSION.SDK_INT >= 29) {
			return ContentCaptureHelper.newAutofillId((ContentCaptureSession) extra, ((View) host).getAutofillId(), id);
		}
		return null;
	}

	/**
	 * Both outcomes go through the executor: errorCode 0 posts the typeface to the holder, and any
	 * other code posts the code itself.
	 */
	public void onTypefaceResult(TypefaceResult typefaceResult) {
		AppExecutors appExecutors = (AppExecutors) extra;
		TaggedHolder taggedHolder = (TaggedHolder) host;
		int errorCode = typefaceResult.errorCode;
		if (errorCode == 0) {
			Typeface typeface = typefaceResult.typeface;
			appExecutors.execute(new CallbackTask(1, taggedHolder, typeface));
		} else {
			appExecutors.execute(new InitTask(taggedHolder, errorCode));
		}
	}

	/**
	 * Pairs the state callback with the executor in a wrapper and opens the camera on the manager
	 * state's handler. The getClass calls reject a null executor or callback with
	 * NullPointerException before the camera is opened.
	 */
	public void openCamera2(String cameraId, Executor executor, CameraDevice.StateCallback stateCallback) throws CameraAccessError {
		executor.getClass();
		stateCallback.getClass();
		DeviceStateCallbackWrapper wrapper = new DeviceStateCallbackWrapper(executor, stateCallback);
		CameraManagerState managerState = (CameraManagerState) extra;
		try {
			((CameraManager) host).openCamera(cameraId, wrapper, managerState.handler);
		} catch (CameraAccessException e) {
			throw new CameraAccessError(e);
		}
	}

	/**
	 * The shared map keeps one wrapper per callback, so registering the same callback again reuses
	 * its wrapper. The map lock covers only the lookup and insert, and the platform registration
	 * runs outside it.
	 */
	public void registerAvailabilityCallback2(SerialExecutor executor, CameraAvailabilityCallback callback) {
		CameraManagerState managerState = (CameraManagerState) extra;
		AvailabilityCallbackWrapper wrapper;
		synchronized (managerState.callbacks) {
			wrapper = (AvailabilityCallbackWrapper) managerState.callbacks.get(callback);
			if (wrapper == null) {
				wrapper = new AvailabilityCallbackWrapper(executor, callback);
				managerState.callbacks.put(callback, wrapper);
			}
		}
		((CameraManager) host).registerAvailabilityCallback(wrapper, managerState.handler);
	}

	/**
	 * Returns the sequence id the platform gives for the repeating request, with callbacks routed
	 * through an executor wrapper and the session's handler.
	 */
	public int setRepeatingRequest2(CaptureRequest captureRequest, SerialExecutor executor, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
		CaptureCallbackWrapper wrapper = new CaptureCallbackWrapper(executor, captureCallback);
		SessionState sessionState = (SessionState) extra;
		return ((CameraCaptureSession) host).setRepeatingRequest(captureRequest, wrapper, sessionState.handler);
	}

	/**
	 * Recurses up to the outermost view first, then for each view on the way back multiplies
	 * result by its negated scroll, its offset and, if not identity, its own matrix. Example: a
	 * view at left 10 with scrollX 4 contributes translations of -4 and then +10. host is
	 * overwritten at every step, so overlapping calls on one instance would corrupt each other.
	 */
	public void mapPoints(View view, float[] result) {
		float left;
		float[] matrix = (float[]) host;
		ViewParent parent = view.getParent();
		if (parent instanceof View) {
			mapPoints((View) parent, result);
			left = -(float) view.getScrollX();
			float scrollY = -(float) view.getScrollY();
			MatrixMath.reset(matrix);
			MatrixMath.translate(matrix, left, scrollY);
			MatrixOps.multiply(result, matrix);
			float left2 = view.getLeft();
			float top = view.getTop();
			MatrixMath.reset(matrix);
			MatrixMath.translate(matrix, left2, top);
			MatrixOps.multiply(result, matrix);
		} else {
			// Only the outermost view uses its location in the window, which anchors the whole
			// chain to window coordinates.
			int[] location = (int[]) extra;
			view.getLocationInWindow(location);
			left = -(float) view.getScrollX();
			float scrollY2 = -(float) view.getScrollY();
			MatrixMath.reset(matrix);
			MatrixMath.translate(matrix, left, scrollY2);
			MatrixOps.multiply(result, matrix);
			float left3 = location[0];
			float top2 = location[1];
			MatrixMath.reset(matrix);
			MatrixMath.translate(matrix, left3, top2);
			MatrixOps.multiply(result, matrix);
		}
		// An identity matrix would not change result, so the copy and multiply are skipped.
		Matrix matrix2 = view.getMatrix();
		if (!matrix2.isIdentity()) {
			StateFactory.copyMatrix(matrix2, matrix);
			MatrixOps.multiply(result, matrix);
		}
	}

	/**
	 * The wrapper is taken out of the shared map and marked disabled under its own lock before the
	 * platform unregisters it. A null or unknown callback leaves a null wrapper, which is what
	 * then gets passed to the platform.
	 */
	public void unregisterCallback(CameraManager.AvailabilityCallback availabilityCallback) {
		AvailabilityCallbackWrapper wrapper;
		if (availabilityCallback != null) {
			CameraManagerState managerState = (CameraManagerState) extra;
			synchronized (managerState.callbacks) {
				wrapper = (AvailabilityCallbackWrapper) managerState.callbacks
						.remove(availabilityCallback);
			}
		} else {
			wrapper = null;
		}
		if (wrapper != null) {
			synchronized (wrapper.lock) {
				wrapper.disabled = true;
			}
		}
		((CameraManager) host).unregisterAvailabilityCallback(wrapper);
	}
	
	/**
	 * With extra "a_", addPrefix("b") returns "a_b"; with extra null the argument comes back
	 * unchanged.
	 */
	public String addPrefix(String str) {
		String prefix = (String) extra;
		if (prefix == null) {
			return str;
		}
		return prefix.concat(str);
	}
	
	@Override
	public CaptureTags getCameraConfig() {
		return (CaptureTags) host;
	}

	/**
	 * Returns -1 when the result carries no sensor timestamp.
	 */
	@Override
	public long getTimestamp() {
		Long l = (Long) ((CaptureResult) extra).get(CaptureResult.SENSOR_TIMESTAMP);
		return l == null ? -1L : l.longValue();
	}
	
	@Override
	public Object getSessionState() {
		return (SpanBuilder) host;
	}

	/** ResultCallback's onResult: the frame result. */
	@Override
	public void onResult(CallbackResult result) {
		onFrameResult(result);
	}

	/**
	 * Hands the frame result to the listener held in extra; a null result throws
	 * NullPointerException from getClass.
	 */
	@Override
	public void onFrameResult(Object obj) {
		FrameResult frameResult = (FrameResult) obj;
		frameResult.getClass();

		Listener3 listener3 = (Listener3) ((ListenerHolder) extra).listener;
		listener3.setCallback(frameResult);
	}

	@Override
	public void removeAll(ItemCollection items) {
		// counts is cleared first, so every call counts from zero. Example: for a key carried by
		// nine items, the first seven raise its count to 7, and the eighth and ninth are removed.
		CountMap counts = (CountMap) extra;
		counts.clear();
		// Keeps at most seven items per key.
		for (Object item : items) {
			Object key = ((KeySelector) host).keyOf(item);
			int index = counts.indexOf(key);
			int value;
			if (index >= 0) {
				value = counts.values[index];
			} else {
				value = 0;
			}
			if (value == 7) {
				items.remove(item);
				continue;
			}
			value++;
			counts.setCount(value, key);
		}
	}

	/**
	 * Registering the same observer again deactivates its previous wrapper and replaces it. The
	 * old wrapper, which may be null, and the new one are both handed to a task queued on the
	 * main-thread executor.
	 */
	@Override
    public void addListener(Executor executor, StateObserver observer) {
        synchronized (extra) {
            ObserverWrapper previous = (ObserverWrapper) ((HashMap) extra).get(observer);
            if (previous != null) {
                previous.active.set(false);
            }
            ObserverWrapper wrapper = new ObserverWrapper(executor, (ValueObserver) observer);
            ((HashMap) extra).put(observer, wrapper);
            ScheduledExecutorService service = ExecutorProvider.mainThreadExecutor();
            service.execute(new QueuedTask(this, previous, wrapper, 7));
        }
    }

	/**
	 * The reset keeps the result from stacking on values left over in matrix, so mapPoints yields
	 * only this view's transform to the window.
	 */
	@Override
	public void mapRect(View view, float[] matrix) {
		MatrixMath.reset(matrix);
		mapPoints(view, matrix);
	}

	/**
	 * Codes 1 and 5 both map to SEARCHING. A missing key gives UNKNOWN, and an unmapped code is
	 * logged and also gives UNKNOWN.
	 */
	@Override
	public AeState getAeState() {
		Integer ae = (Integer) ((CaptureResult) extra).get(CaptureResult.CONTROL_AE_STATE);
		AeState unknown = AeState.UNKNOWN;
		if (ae != null) {
			switch (ae) {
				case 0:
					return AeState.INACTIVE;
				case 1:
				case 5:
					return AeState.SEARCHING;
				case 2:
					return AeState.CONVERGED;
				case 3:
					return AeState.LOCKED;
				case 4:
					return AeState.FLASH_REQUIRED;
				default:
					CameraLog.error("C2CameraCaptureResult", "Undefined ae state: " + ae);
					return unknown;
			}
		}
		return unknown;
	}

	/**
	 * White-balance codes 0 to 3 map one to one; a missing key gives UNKNOWN, and any other code
	 * is logged and gives UNKNOWN.
	 */
	@Override
	public AwbState getAwbState() {
		Integer awb = (Integer) ((CaptureResult) extra).get(CaptureResult.CONTROL_AWB_STATE);
		AwbState unknown = AwbState.UNKNOWN;
		if (awb == null) {
			return unknown;
		}
		switch (awb) {
			case 0:
				return AwbState.INACTIVE;
			case 1:
				return AwbState.METERING;
			case 2:
				return AwbState.CONVERGED;
			case 3:
				return AwbState.LOCKED;
			default:
				CameraLog.error("C2CameraCaptureResult", "Undefined awb state: " + awb);
				return unknown;
		}
	}

	@Override
	public CaptureResult getCaptureResult() {
		return ((CaptureResult) extra);
	}

	/**
	 * Metadata with the flag value 4 set adds no span but still returns true. The SpanBuilder is
	 * created on the first span, from the text (wrapped in a SpannableString when it is not
	 * already Spannable), and reused afterwards, so later calls ignore their charSequence.
	 */
	@Override
	public boolean setSpan2(CharSequence charSequence, int start, int end, EmojiMetadata metadata) {
		MetadataSpan span;

		if ((metadata.flags & 4) > 0) {
			return true;
		}

		if ((SpanBuilder) host == null) {
			Spannable spannable;
			if (charSequence instanceof Spannable) {
				spannable = (Spannable) charSequence;
			} else {
				spannable = new SpannableString(charSequence);
			}
			host = new SpanBuilder(spannable);
		}

		((SpanFactory) extra)
				.getClass();
		// extra only has to be non-null here. The span is built from the metadata alone and set
		// with flag 33, the platform's SPAN_EXCLUSIVE_EXCLUSIVE.
		span = new MetadataSpan(metadata);

		((SpanBuilder) host).setSpan(span, start, end, 33);
		return true;
	}

	/**
	 * Codes 1 and 3 both map to SCANNING. A missing key or a code outside 0 to 6 gives UNKNOWN,
	 * and the out-of-range code is logged.
	 */
	@Override
	public AfState getAfState() {
		AfState afState;
		Integer afStateRegister = (Integer) ((CaptureResult) extra).get(CaptureResult.CONTROL_AF_STATE);
		AfState unknown = AfState.UNKNOWN;
		if (afStateRegister == null) {
			return unknown;
		}
		switch (afStateRegister) {
			case 0:
				afState = AfState.INACTIVE;
				break;
			case 1:
			case 3:
				afState = AfState.SCANNING;
				break;
			case 2:
				afState = AfState.PASSIVE_FOCUSED;
				break;
			case 4:
				afState = AfState.LOCKED_FOCUSED;
				break;
			case 5:
				afState = AfState.LOCKED_NOT_FOCUSED;
				break;
			case 6:
				afState = AfState.PASSIVE_NOT_FOCUSED;
				break;
			default:
				CameraLog.error("C2CameraCaptureResult", "Undefined af state: " + afStateRegister);
				afState = unknown;
				break;
		}
		return afState;
	}
	
	/**
	 * Two items count as the same when their keys are equal, and two null keys count as equal.
	 */
	@Override
	public boolean isSameItem(Object obj, Object other) {
		KeySelector keyTransformer = (KeySelector) host;
		return Intrinsics.areEqual(keyTransformer.keyOf(obj), keyTransformer.keyOf(other));
	}

	/**
	 * An unknown observer does nothing; a known one is removed, deactivated and handed to a task
	 * on the main-thread executor.
	 */
	@Override
	public void removeListener(StateObserver observer) {
		synchronized (extra) {
            ObserverWrapper wrapper = (ObserverWrapper) ((HashMap) extra)
					.remove(observer);
            if (wrapper != null) {
                wrapper.active.set(false);
                ScheduledExecutorService service = ExecutorProvider.mainThreadExecutor();
                DeferredTask task = new DeferredTask(16, this, wrapper);
                service.execute(task);
            }
        }
    }

	/**
	 * true adds the node to both sets. false adds it to the second set only when the first set
	 * lacks it, so a node earlier added with true is left as it is.
	 */
	public void updateSet(Node node, boolean z) {
		ObjectSetHolder first = (ObjectSetHolder) host;
		ObjectSetHolder second = (ObjectSetHolder) extra;
		if (z) {
			first.add(node);
			second.add(node);
			return;
		}
		if (((ObjectSet) first.set).contains(node)) {
			return;
		}

		second.add(node);
	}

	/**
	 * Returns the immutable empty set whatever the state.
	 */
	public Set getCameraIds() throws CameraAccessError {
		return Collections.EMPTY_SET;
	}

	/**
	 * Applies the commands in order to the buffer in extra, then builds the new EditorState in
	 * host. If any command throws, the message gives the buffer length, composition and selection
	 * and lists the commands through a CommandDescriber that receives the failing command.
	 * Commands applied before the failure are not undone.
	 */
	public EditorState applyEditCommands(List list) {
		EditOperation command = null;
		try {
			int size = list.size();
			for (int i = 0; i < size; i++) {
				EditOperation operation = (EditOperation) list.get(i);
				command = operation;
				operation.applyTo((EditBuffer) this.extra);
			}
		} catch (Exception e) {
			StringBuilder sb = new StringBuilder();
			EditBuffer buffer = (EditBuffer) this.extra;
			int length = buffer.text.getLength();
			String composition = String.valueOf(((EditBuffer) this.extra).composition());
			EditBuffer buffer2 = (EditBuffer) this.extra;
			sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + TextSelection.describe(TextRanges.pack(buffer2.selectionStart, buffer2.selectionEnd)) + "):");
			sb.append('\n');
			CollectionUtils.appendJoined(list, sb, new CommandDescriber(command, this), 60);
			String message = sb.toString();
			throw new RuntimeException(message, e);
		}
		EditBuffer buffer3 = (EditBuffer) this.extra;
		buffer3.getClass();
		String text = buffer3.text.toString();
		AnnotatedText annotatedText = new AnnotatedText(text);
		EditBuffer buffer4 = (EditBuffer) this.extra;
		long packed = TextRanges.pack(buffer4.selectionStart, buffer4.selectionEnd);
		TextSelection selection = new TextSelection(packed);
		// A reversed previous selection keeps its direction.
		if (TextSelection.isReversed(((EditorState) this.host).selection)) {
			selection = null;
		}
		// When the old selection was reversed, start and end are packed again as max then min.
		// Example: a buffer selection of 2 to 5 becomes 5 to 2.
		long newSelection = selection != null ? selection.packed :
				TextRanges.pack(TextSelection.max(packed), TextSelection.min(packed));
		TextSelection composition = ((EditBuffer) this.extra).composition();
		EditorState state = new EditorState(annotatedText, newSelection, composition);
		this.host = state;
		return state;
	}

	/**
	 * Sets the cancelled flag before cancelling the future with interruption, then clears host, so
	 * a second call only sets host to null again.
	 */
	public void cancel2() {
		CancellableTask task = (CancellableTask) host;
		if (task != null) {
			((AtomicBoolean) task.cancelled).set(true);
			((ScheduledFuture) task.future).cancel(true);
		}
		this.host = null;
	}

	/**
	 * Only a CancellationException while targets is 2 is logged at debug level; every other
	 * failure is logged as an error with its cause.
	 */
	@Override
	public void onError(Throwable th) {
		OutputTarget target = (OutputTarget) host;
		int targets = target.targets;
		if ((targets == 2) && (th instanceof CancellationException)) {
			CameraLog.debug("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
		} else {
			CameraLog.errorWithCause("DualSurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + Targets.nameOf(targets), th);
		}
	}

	/**
	 * Same routing as setRepeatingRequest2, for a list of requests; returns the platform's
	 * sequence id.
	 */
	public int captureBurst2(ArrayList arrayList, SerialExecutor executor, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
		CaptureCallbackWrapper wrapper = new CaptureCallbackWrapper(executor, captureCallback);
		SessionState sessionState = (SessionState) extra;
		return ((CameraCaptureSession) host).captureBurst(arrayList, wrapper, sessionState.handler);
	}

	/**
	 * Checks the output list and executor first, and only logs a warning for outputs that name a
	 * physical camera id. It then makes one of three platform calls: a reprocessable session when
	 * an input configuration exists, a constrained high-speed session when the session type is 1,
	 * and otherwise a regular session.
	 */
	public void createSession(SessionSetup sessionSetup) throws CameraAccessError {
		String id;
		CameraDevice cameraDevice = (CameraDevice) host;
		cameraDevice.getClass();
		SessionSetupImpl config = sessionSetup.impl;
		config.getStateCallback().getClass();
		List<OutputSetup> outputs = config.getOutputConfigurations();
		if (outputs == null) {
			Preconditions.throwIllegalArgument("Invalid output configurations");
			return;
		}
		if (config.getExecutor() == null) {
			Preconditions.throwIllegalArgument("Invalid executor");
			return;
		}
		id = cameraDevice.getId();
		for (OutputSetup output : outputs) {
			String physicalId = output.impl.getPhysicalCameraId();
			if (physicalId != null && !physicalId.isEmpty()) {
				CameraLog.warn("CameraDeviceCompat", "Camera " + id + ": Camera doesn't support physicalCameraId " + physicalId + ". Ignoring.");
			}
		}
		SessionStateCallbackWrapper callback = new SessionStateCallbackWrapper(config.getExecutor(), config.getStateCallback());
		List<OutputSetup> outputs2 = config.getOutputConfigurations();
		DeviceState deviceState = (DeviceState) extra;
		deviceState.getClass();
		Handler handler = deviceState.handler;
		InputSetup input = config.getInputConfiguration();
		try {
			if (input != null) {
				InputConfiguration inputConfiguration = input.impl.configuration;
				inputConfiguration.getClass();
				cameraDevice.createReprocessableCaptureSessionByConfigurations(inputConfiguration, SessionSetup.toOutputConfigurations(outputs2), callback, handler);
			} else if (config.getSessionType() == 1) {
				// The high-speed call takes plain Surfaces, so each output configuration is
				// reduced to its surface.
				ArrayList<Surface> surfaces = new ArrayList<>(outputs2.size());
				for (OutputSetup output : outputs2) {
					surfaces.add(((OutputConfiguration) output.impl.getOutputConfiguration()).getSurface());
				}
				cameraDevice.createConstrainedHighSpeedCaptureSession(surfaces, callback, handler);
			} else {
				cameraDevice.createCaptureSessionByOutputConfigurations(SessionSetup.toOutputConfigurations(outputs2), callback, handler);
			}
		} catch (CameraAccessException e) {
			throw new CameraAccessError(e);
		}
	}

	/**
	 * Kind 1 prints the end reason from extra and the end state from host; kind 23 prints its
	 * identity hash; every other kind uses Object's text.
	 */
	@Override
	public String toString() {
		switch (kind) {
			case 1:
				return "AnimationResult(endReason=" + ((AnimationEndReason) extra) + ", endState=" + ((AnimationEndState) host) + ")";

			case 23:
				return new StringBuilder(128).append("FragmentManager{")
						.append(Integer.toHexString(System.identityHashCode(this))).
						append(" in ").append((Object) null).
						append("}}").toString();
		}

		return super.toString();
	}

	/**
	 * The first call computes the lazy value set up by the kind 0 constructor.
	 */
	public InputMethodManager getInputMethodManager() {
		return (InputMethodManager) ((LazyValue) extra).getValue();
	}

	/**
	 * Reads the current value of the kind 26 mutable state.
	 */
	public IntrinsicMeasurePolicy2 getWindowInsets() {
		return (IntrinsicMeasurePolicy2) ((StateValue) extra).getValue();
	}

	/**
	 * Always throws IllegalStateException.
	 */
	public void checkAttached() {
		throw new IllegalStateException("FragmentManager has not been attached to a host.");
	}

	/**
	 * Converts the platform's access exception into CameraAccessError.
	 */
	public CameraCharacteristics getCameraCharacteristics2(String str) throws CameraAccessError {
		try {
			return ((CameraManager) host).getCameraCharacteristics(str);
		} catch (CameraAccessException e) {
			throw new CameraAccessError(e);
		}
	}

	/**
	 * Copies the cameras under the same host lock that addCameras uses, so callers get a stable
	 * set in insertion order.
	 */
	public LinkedHashSet getCameras() {
		LinkedHashSet linkedHashSet;
		synchronized (host) {
			linkedHashSet = new LinkedHashSet(((LinkedHashMap) extra).values());
		}
		return linkedHashSet;
	}
}
