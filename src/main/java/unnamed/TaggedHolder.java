/*
 * A general-purpose holder: the integer kind and the value object together pick what the object
 * does, and each constructor sets both. Most interface methods cast value to the type their job
 * needs, such as a bitmap cache state, an output encoder, a balancing stack, barcode data, a
 * preview view or a capture session. Only onResultReceived, onError and get(int) branch on kind,
 * so calling any other method on a holder whose value has a different type fails with a
 * ClassCastException. The static methods createResult and describeChildren use only their
 * arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.util.Log;
import android.util.Rational;
import android.util.SparseIntArray;
import android.view.View;

import androidx.profileinstaller.ProfileInstallReceiver;

import java.io.File;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class TaggedHolder implements StateStore,
    SurfaceRequestHandler,
    ComponentProvider,
    InstallDiagnostics,
    RemoteCall,
    SpecProvider,
    BarcodeSource,
    CompletionCallback,
    FormatProvider {

  /**
   * Set once by a constructor. For example, 10 is the long-array list, 17 the spring array, 26 the
   * encoder and 27 the balancing deque. onResultReceived, onError and get(int) read it to choose
   * behaviour.
   */
  public final int kind;

  /**
   * Payload whose runtime type depends on kind. It is public and mutable, so any code that
   * replaces it must keep the type that kind expects.
   */
  public Object value;

  /**
   * Builds the kind 10 value, a LongList holding a copy of arr, or an empty list of capacity 16
   * when arr is null. For an array of length 3: start is 0, required is 3, items[0..3) are filled
   * and size becomes 3.
   */
  public TaggedHolder(long[] arr) {
    kind = 10;
    LongList ent;
    if (arr != null) {
      long[] arr2 = Arrays.copyOf(arr, arr.length);
      ent = new LongList(arr2.length);
      int start = ent.size;
      // The insert position must not be negative; otherwise Errors.outOfRange reports it before
      // anything is written.
      if (start < 0) {
        Errors.outOfRange("");
        throw null;
      }
      if (arr2.length != 0) {
        int required = arr2.length + start;
        long[] items = ent.content;
        // Capacity grows to the larger of what is needed and 1.5 times the old length. For
        // example, an old length of 4 needing 7 becomes max(7, 6) = 7.
        if (items.length < required) {
          items = Arrays.copyOf(items, Math.max(required, (items.length * 3) / 2));
          ent.content = items;
        }
        int end = ent.size;
        // Shifts elements from start to end right by the inserted length to open a gap. When
        // inserting at the end, start equals end and nothing moves.
        if (start != end) {
          ArrayCopy.copyInto(items, items, arr2.length + start, start, end);
        }
        ArrayCopy.copyInto(arr2, items, start, 0, arr2.length);
        ent.size = arr2.length + ent.size;
      }
    } else ent = new LongList(16);
    value = ent;
  }

  private void ignoreError(Throwable err) { }

  /**
   * Wraps the cached bitmap in a BitmapDrawable that uses the options' context resources, and
   * reports MEMORY_CACHE as the source. A missing or wrongly typed extra becomes a null disk key
   * or a false sampled flag. The placeholder flag is true only when request is non-null and has it
   * set.
   */
  public static LoadSuccess createResult(RequestChain request, LoadRequest options,
      CacheKey key, CachedValue result) {
    BitmapDrawable drawable;
    {
      Bitmap bitmap = result.bitmap;
      Context context = options.context;
      Resources res = context.getResources();
      drawable = new BitmapDrawable(res, bitmap);
    }

    String diskCacheKey = null;
    {
      Object tag = result.extras.get("coil#disk_cache_key");
      if (tag instanceof String)
        diskCacheKey = (String) tag;
    }

    Boolean isSampled = null;
    {
      Object tag = result.extras.get("coil#is_sampled");
      if (tag instanceof Boolean)
        isSampled = (Boolean) tag;
    }

    boolean isSampled2;
    if (isSampled != null)
      isSampled2 = isSampled;
    else
      isSampled2 = false;

    Bitmap.Config defaultConfig = Bitmaps.DEFAULT_CONFIG;

    boolean isPlaceholderCached =
      request != null && request.isPlaceholderCached;

    return new LoadSuccess(
      drawable,
      options,
      ResultSource.MEMORY_CACHE,
      key,
      diskCacheKey,
      isSampled2,
      isPlaceholderCached);
  }

  /**
   * Joins the simple class names of the list in value with " | ". Elements of classes A and B give
   * "A | B", and an empty list gives "".
   */
  public static String describeChildren(TaggedHolder cpy) {
    ArrayList<String> trans0 = new ArrayList<String>();
    ArrayList<Element> src0 =
      (ArrayList<Element>) cpy.value;
    for (Element item : src0)
      trans0.add(item.getClass().getSimpleName());
    return String.join(" | ", trans0);
  }

  public void noOp() { }

  /**
   * Sets only kind; value stays null until something assigns it.
   */
  public TaggedHolder(int arg0, boolean arg1) {
    kind = arg0;
  }

  /**
   * Requires a TextSelectionController in value. After updating the selection, a collapsed range
   * shows the cursor handle and any other range shows the selection handles.
   */
  public void setSelection(SelectionPosition sel,
      long offset, boolean adjustDown,
      AdjustmentMode previousSelection) {
    TextSelectionController this2 = (TextSelectionController) value;
    boolean isMissingSelection =
      TextRanges.isCollapsed(this2.updateSelection(
        sel, offset,
        adjustDown,
        false,
        previousSelection,
        false));
    SelectionHandleMode type =
      isMissingSelection?
        SelectionHandleMode.Cursor:
        SelectionHandleMode.Selection;
    this2.setHandleState(type);
  }

  @Override
  public Object loadDelegated(Function2 next,
      Continuation cont) {
    // Forwards to the wrapped StateStore with next wrapped in an UpdateLambda, and returns
    // whatever that store returns.
    StateStore this2 = (StateStore) value;
    UpdateLambda next2 = new UpdateLambda(next, null, 0);
    return this2.loadDelegated(next2, cont);
  }

  /**
   * Frames the message as a group: a start tag (wire type 3), the body, then an end tag (wire type
   * 4), all using the same field number.
   */
  public void writeGroup(int i, Object obj, MessageLayout streaming) {
    ProtoMessage msg = (ProtoMessage) obj;
    OutputEncoder this2 = (OutputEncoder) value;
    this2.writeTag(i, 3);
    streaming.writeTo(msg, this2.wrapper);
    this2.writeTag(i, 4);
  }

  public void writeMessage(int i, Object obj, MessageLayout streaming) {
    ProtoMessage msg = (ProtoMessage) obj;
    OutputEncoder this2 = (OutputEncoder) value;
    // The key is (field << 3) | 2, the length-delimited wire type; field 5 gives 42. The written
    // size must equal what writeTo then emits, or readers misparse the stream.
    this2.writeUInt32((i << 3) | 2);
    this2.writeUInt32(msg.getSerializedSize(streaming));
    streaming.writeTo(msg, this2.wrapper);
  }

  // Pushes a piece onto the balancing stack, merging it with smaller pieces below it.
  public void doBalance(ByteSequence piece) {
    // Requires the deque created for kind 27. Its top holds the most recent and shortest piece.
    ArrayDeque<ByteSequence> deque = (ArrayDeque<ByteSequence>) value;
    if (piece.isBalanced()) {
      int pieceSize = piece.size();
      // A hit keeps the exact index. A miss returns -(insertion)-1, which the next two lines turn
      // into insertion-1, the last depth whose minimum length does not exceed the size. An
      // insertion point of 4 yields depth 3.
      int depth = Arrays.binarySearch(ConcatSequence.MIN_LENGTH_BY_DEPTH, pieceSize);
      if (depth < 0) {
        depth++;
        depth = -depth - 1;
      }
      int nextLength = ConcatSequence.minLengthForDepth(depth + 1);
      // A top piece shorter than the next depth's minimum cannot stay under this piece, so the
      // smaller entries are merged first.
      if (!deque.isEmpty() && deque.peek().size() < nextLength) {
        int depthLength = ConcatSequence.minLengthForDepth(depth);
        // Entries lower in the stack come earlier in the sequence, so each popped entry goes on
        // the left to keep byte order.
        ByteSequence merged = deque.pop();
        while (!deque.isEmpty() && deque.peek().size() < depthLength) {
          ByteSequence left = deque.pop();
          merged = new ConcatSequence(left, merged);
        }
        ConcatSequence combined = new ConcatSequence(merged, piece);
        // Keeps absorbing lower entries while they are shorter than the minimum length for one
        // depth above the combined length. This stops at the first entry that is long enough.
        while (!deque.isEmpty()) {
          int total = combined.totalLength;
          int combinedDepth = Arrays.binarySearch(ConcatSequence.MIN_LENGTH_BY_DEPTH, total);
          if (combinedDepth < 0) {
            combinedDepth++;
            combinedDepth = -combinedDepth - 1;
          }
          combinedDepth++;
          int limit = ConcatSequence.minLengthForDepth(combinedDepth);
          if (deque.peek().size() >= limit) {
            break;
          }
          ByteSequence left = deque.pop();
          combined = new ConcatSequence(left, combined);
        }
        deque.push(combined);
        return;
      }
      // The stack is empty or its top is long enough, so the piece is pushed unchanged.
      deque.push(piece);
      return;
    }
    // An unbalanced concatenation is split, and the left half is balanced before the right to keep
    // the order.
    if (piece instanceof ConcatSequence) {
      ConcatSequence concat = (ConcatSequence) piece;
      doBalance(concat.left);
      doBalance(concat.right);
      return;
    }
    // Any other unbalanced sequence type is rejected as an illegal state.
    Preconditions.throwIllegalState("Has a new type of ByteString been created? Found ".concat(String.valueOf(piece.getClass())));
  }

  /**
   * Returns a cached bitmap only if it suits the requested size and scale, otherwise null. The
   * lookup tries the strong cache first, then the weak entries for the key, taking the first whose
   * bitmap has not been collected.
   */
  public CachedValue findCachedBitmap(LoadRequest o, CacheKey key,
      TargetSize nedim, ScaleMode scale) {
    // When reads are disabled, the cache is never consulted.
    if (!o.memoryCachePolicy.readEnabled)
      return null;

    BitmapCache strong = (BitmapCache) ((LoaderState) value).memoryCache.getValue();
    CachedValue result = null;
    if (strong != null) {
      result = strong.strongCache.get(key);
      if (result == null) {
        WeakCache weak = strong.weakCache;
        // The weak map and its cleanup counter are shared, so both are read and changed under the
        // cache's lock.
        synchronized (weak) {
          ArrayList<WeakEntry> entl =
            (ArrayList<WeakEntry>) ((LinkedHashMap) weak.entries).get(key);
          if (entl != null) {
            int lim = entl.size();
            int i = 0;
            while (i < lim) {
              WeakEntry ent = entl.get(i);
              Bitmap bitmap = (Bitmap) ent.bitmapRef.get();
              if (bitmap != null)
                result = new CachedValue(bitmap, ent.extras);
              else
                result = null;
              if (result != null)
                break;
              i = i + 1;
            }

            // periodically drop cleared references
            if (weak.operationsSinceCleanUp++ >= 10)
              weak.cleanUp();
          }
        }
      }
    }

    if (result == null)
      return null;

    Bitmap bitmap = result.bitmap;
    Bitmap.Config cfg = bitmap.getConfig();
    // A null config is treated as ARGB_8888, so the next check rejects only HARDWARE bitmaps, and
    // only when hardware is not allowed.
    if (cfg == null)
      cfg = Bitmap.Config.ARGB_8888;
    if (cfg == Bitmap.Config.HARDWARE
        && !o.allowHardware)
      return null;

    Boolean isSampledTag = null;
    {
      Object tag = result.extras.get("coil#is_sampled");
      if (tag instanceof Boolean)
        isSampledTag = (Boolean) tag;
    }

    boolean isSampledTag2;
    if (isSampledTag != null)
      isSampledTag2 = isSampledTag;
    else
      isSampledTag2 = false;

    // An ORIGINAL size request accepts only bitmaps not marked as sampled.
    if (Intrinsics.areEqual(nedim, TargetSize.ORIGINAL))
      return !isSampledTag2 ? result : null;

    // If the key recorded a transformation size, only an exact string match with the target is
    // accepted.
    String attrs = (String) key.extras.get("coil#transformation_size");
    if (attrs != null)
      return attrs.equals(nedim.toString()) ? result : null;

    int width = bitmap.getWidth();
    int height = bitmap.getHeight();
    int targetWidth;
    {
      // A side that is not given in pixels becomes MAX_VALUE, which the exact check treats as
      // unconstrained.
      SizeDimension dim = nedim.width;
      if (dim instanceof PixelDimension)
        targetWidth = ((PixelDimension) dim).px;
      else
        targetWidth = Integer.MAX_VALUE;
    }
    int targetHeight;
    {
      SizeDimension dim = nedim.height;
      if (dim instanceof PixelDimension)
        targetHeight = ((PixelDimension) dim).px;
      else
        targetHeight = Integer.MAX_VALUE;
    }

    double multiplier =
      DecodeUtils.computeSizeMultiplier(width, height, targetWidth, targetHeight, scale);

    boolean allowInexact = RequestUtils.allowInexactSize(o);

    // The multiplier is capped at 1, so the bitmap is never scaled up. It is accepted if either
    // scaled side lands within 1 pixel of its target: with a multiplier of 0.5, a width of 200 and
    // a target width of 100, 200×0.5 = 100 matches.
    if (allowInexact) {
      double clamped;
      if (multiplier > 1.0)
        clamped = 1.0;
      else
        clamped = multiplier;

      if (Math.abs(targetWidth - width * clamped) <= 1.0
          || Math.abs(targetHeight - clamped * height) <= 1.0)
        return result;
    } else {
      // In exact mode, each side must be unconstrained or within 1 pixel of its target.
      boolean asWidth =
        targetWidth == Integer.MIN_VALUE
        || targetWidth == Integer.MAX_VALUE
        || Math.abs(targetWidth - width) <= 1;

      boolean asHeight =
        targetHeight == Integer.MIN_VALUE
        || targetHeight == Integer.MAX_VALUE
        || Math.abs(targetHeight - height) <= 1;

      if (asWidth && asHeight)
        return result;
    }

    // Fallback: accept when the multiplier is exactly 1 or inexact sizes are allowed, unless the
    // bitmap would have to be enlarged and was sampled.
    if ((multiplier == 1.0 || allowInexact)
        && (!(multiplier > 1.0) || !isSampledTag2))
      return result;

    return null;
  }

  public CacheKey createCacheKey(LoadRequest o, Object data,
      LoadOptions fetchContext, Loader loader) {
    // Mappers are tried in list order. The first one whose class accepts the data's class and that
    // yields a non-null string wins.
    List<TypedPair> l = ((LoaderState) value).components.keyMappers;
    int i = 0, lim = l.size();
    String key0;
    while (true) {
      if (i >= lim) {
        key0 = null;
        break;
      }

      TypedPair pair = l.get(i);
      KeyMapper fetcher = (KeyMapper) pair.first;
      Class<Object> clazz = (Class<Object>) pair.second;
      if (clazz.isAssignableFrom(data.getClass())) {
        switch (fetcher.type) {
        case 0: {
          // Type 0 reads data as a File, so the key changes whenever the file's modification time
          // changes.
          File file = (File) data;
          key0 = file.getPath() + ":" + file.lastModified();
          break;
        }

        default: {
          Uri uri = (Uri) data;
          // Resource URIs get the night-mode bits of uiMode appended (0x10 or 0x20 masked by
          // 0x30), so the day and night variants get separate keys.
          if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
            String uriText = String.valueOf(uri);
            Configuration configuration = fetchContext.context.getResources().getConfiguration();
            Bitmap.Config defaultConfig = Bitmaps.DEFAULT_CONFIG;
            // resources may differ between day and night mode
            key0 = uriText + "-" + (configuration.uiMode & 0x30);
            break;
          }
          key0 = uri.toString();
        }
        }
        if (key0 != null)
          break;
      }
      i = i + 1;
    }

    // When no mapper matches, no key is produced and the caller gets null.
    if (key0 == null)
      return null;

    {
      String key = key0;
      Map<Class<?>, Object> typeExtras =
        o.extras.values;
      Map taggedExtras;
      if (typeExtras.isEmpty())
        taggedExtras = EmptyMapHolder.INSTANCE;
      else {
        taggedExtras = new LinkedHashMap();
        Iterator<Map.Entry<Class<?>, Object
          >> it = typeExtras.entrySet().iterator();
        if (it.hasNext()) {
          it.next();
          AdjustmentMode.fail();
          return null;
        }
      }

      // Empty extras share one empty map; otherwise the key gets its own LinkedHashMap copy.
      if (taggedExtras.isEmpty())
        return new CacheKey(key, EmptyMapHolder.INSTANCE);
      else return new CacheKey(key,
          new LinkedHashMap(taggedExtras));
    }
  }

  @Override
  public void accept(Object lhsSub, Object rhsSub) {
    // Writes the interface token, a binder that returns the result to rhs, the request, and a null
    // binder, then sends transaction code 2. The receiving side must read these fields in the same
    // order.
    ServiceClient task0 = (ServiceClient) lhsSub;
    TaskSource rhs = (TaskSource) rhsSub;
    ResultBinder cb = new ResultBinder(rhs, 1);
    ServiceProxy this1 = (ServiceProxy) task0.q();
    ServiceRequest value0 = (ServiceRequest) value;
    Parcel marshal = Parcel.obtain();
    marshal.writeInterfaceToken(this1.descriptor);
    int defaultreturn = ParcelHelper.DEFAULT_FLAGS;
    marshal.writeStrongBinder(cb);
    ParcelHelper.writeParcelable(marshal, value0);
    marshal.writeStrongBinder(null);
    this1.transact(marshal, 2);
  }

  /** RemoteCall's typed accept: the erased accept above. */
  @Override
  public void accept(com.google.android.gms.common.internal.a client, TaskSource source) {
    accept((Object) client, (Object) source);
  }

  /** Play services' OnCompleteListener: told success and failure apart. */
  @Override
  public void onClosed(CloseEvent task) {
    // The task must be a SimpleTask. Success passes its result and failure passes its exception,
    // and both paths then branch on kind.
    SimpleTask done = (SimpleTask) task;
    if (done.isSuccessful())
      onResultReceived(done.getResult());
    else
      onError(done.getException());
  }

  @Override
  public Rect getBoundingBox() {
    // Takes the minimum and maximum over all corner points, so (1,5) and (4,2) give Rect(1, 2, 4,
    // 5). Null points give null, and an empty array leaves the extreme starting values in place.
    Point[] points = ((BarcodeData) value).points;
    if (points == null)
      return null;
    int i = Integer.MAX_VALUE;
    int l = i, t = i;
    int r = Integer.MIN_VALUE, b = r;
    i = 0;
    while (i < points.length) {
      l = Math.min(l, points[i].x);
      t = Math.min(t, points[i].y);
      r = Math.max(r, points[i].x);
      b = Math.max(b, points[i].y);
      i = i + 1;
    }

    return new Rect(l, t, r, b);
  }

  @Override
  public int getFormat() {
    return ((BarcodeData) value).format;
  }

  @Override
  public void onSurfaceRequested(SurfaceRequestInfo request) {
    // Off the main thread, the request is reposted to the main executor as a kind 20 TaskRunnable,
    // so everything below runs on the main thread.
    if (!Threads.isMainThread()) {
      Executor mainThreadExecutor =
        MainExecutors.of(((CameraPreviewView) value).getContext());
      mainThreadExecutor.execute(new TaskRunnable(
        20, this, request));
    } else {
      DebugLog.debug("PreviewView", "Surface requested by Preview.");
      CameraHandle cameraInternal = request.camera;
      ((CameraPreviewView) value).cameraInfo = cameraInternal.getCameraInfo();
      SensorRectHolder rectHolder = ((CameraPreviewView) value).sensorRectHolder;
      Rect rect = cameraInternal
        .getCameraControl().getSensorRect();
      Rational aspectRatio = new Rational(rect.width(), rect.height());
      // The sensor rect is published under the holder's own lock.
      synchronized (rectHolder) { rectHolder.sensorRect = rect; }
      Executor mainThreadExecutor =
        MainExecutors.of(((CameraPreviewView) value).getContext());
      request.setTransformListener(
        mainThreadExecutor,
        new PreviewCallback(this, cameraInternal, request));

      CameraPreviewView owv = (CameraPreviewView) value;
      PreviewRenderer pw = owv.implementation;

      RenderMode renderMode = owv.renderMode;
      // The existing renderer is kept only if it is a SurfaceViewRenderer and a TextureView is not
      // required; otherwise a renderer of the chosen type replaces it.
      if (!(pw instanceof SurfaceViewRenderer) ||
          CameraPreviewView.shouldUseTextureView(request, renderMode)) {
        CameraPreviewView owv2 = (CameraPreviewView) value;
        boolean useTextureView =
          CameraPreviewView.shouldUseTextureView(request, owv2.renderMode);
        CameraPreviewView owv3 = (CameraPreviewView) value;
        PreviewLayoutTransform transformation = owv3.previewTransformation;
        PreviewRenderer renderer;
        if (useTextureView) {
            TextureViewRenderer bps = new TextureViewRenderer(owv3, transformation);
            // A new texture renderer starts with no released surface and an empty pending-frame
            // reference.
            bps.surfaceReleased = false;
            bps.pendingFrame = new AtomicReference();
            renderer = bps;
        } else
            renderer = new SurfaceViewRenderer(owv3, transformation);
        owv2.implementation = renderer;
      }

      CameraPreviewView owv2 = (CameraPreviewView) value;
      // The observer follows camera state changes on the main executor and is stored as the view's
      // active stream observer.
      StreamStateObserver hw = new StreamStateObserver(
        cameraInternal.getCameraInfo(),
        owv2.streamState,
        owv2.implementation);
      ((CameraPreviewView) value).activeStreamObserver.set(hw);
      cameraInternal.getCameraState().addObserver(
        MainExecutors.of(((CameraPreviewView) value).getContext()),
        hw);
      ((CameraPreviewView) value).implementation.onSurfaceRequested(request, new PreviewCallback(this, hw, cameraInternal));

      CameraPreviewView view = (CameraPreviewView) value;
      // contentView is added only if it is not already a child, because adding a view that already
      // has a parent throws IllegalStateException.
      int childIndex = view.indexOfChild(view.contentView);
      if (childIndex == -1) {
        CameraPreviewView view2 = (CameraPreviewView) value;
        view2.addView(view2.contentView);
      }
    }
  }

  /**
   * Matches the exact class only, not subclasses, and returns the first such element or null.
   */
  public Element findByClass(Class cls) {
    ArrayList<Element> src0 =
      (ArrayList<Element>) value;
    for (Element item : src0)
      if (item.getClass() == cls)
        return item;
    return null;
  }

  /**
   * Unlike findByClass, this also matches subclasses.
   */
  public boolean containsInstanceOf(Class cls) {
    ArrayList<Element> src0 =
      (ArrayList<Element>) value;
    for (Element item : src0)
      // if cls is Object, then matches everything
      if (cls.isAssignableFrom(
          item.getClass()))
        return true;
    return false;
  }

  @Override
  public void onResultReceived(Object result) {
    // Kind 13 runs the Runnable in value and kind 14 ignores the result. Every other kind
    // completes the task of the TaskSource held inside the TaggedRef.
    switch (kind) {
    case 13: {
      Void call = (Void) result;
      ((Runnable) value).run();
      break;
    }

    case 14: {
      Void call = (Void) result;
      break;
    }

    default: {
      Void call = (Void) result;
      ((TaskSource) ((TaggedRef) value).value).task.complete();
    }
    }
  }

  @Override
  public void onError(Throwable t) {
    // Kind 13 ignores the error. Kind 14 and all other kinds reach the default branch, which
    // requires a CaptureSession in value.
    switch (kind) {
    case 13: {
      break;
    }

    default: {
      CaptureSession this3 = (CaptureSession) value;
      Object lock = this3.lock;
      synchronized (lock) {
        // Pending callbacks are cancelled and the list is set to null under the session lock, so a
        // second error finds nothing left to cancel.
        List<Cancellable> toCancel =
          this3.pendingCallbacks;
        if (toCancel != null) {
          for (Cancellable entry : toCancel)
            entry.cancel();
          this3.pendingCallbacks = null;
        }
      }

      // The session is closed and the registry notified before the session is removed from the
      // registry's set under the registry's own lock.
      this3.closer.close();
      SessionRegistry lhs = this3.registry;
      lhs.onSessionClosed(this3);
      final Object lock2 = lhs.lock;
      synchronized (lock2) {
        ((LinkedHashSet<CaptureSession>)
          lhs.sessions).remove(this3);
      }
    }
    }
  }

  /**
   * Codes 1 to 8, 10 and 11 are mapped to result names; code 9 and unknown codes give an empty
   * string.
   */
  @Override
  public void onResultCode(int code, Object message) {
    String type;
    switch (code) {
    case 1: {
      type = "RESULT_INSTALL_SUCCESS";
      break;
    }

    case 2: {
      type = "RESULT_ALREADY_INSTALLED";
      break;
    }

    case 3: {
      type = "RESULT_UNSUPPORTED_ART_VERSION";
      break;
    }

    case 4: {
      type = "RESULT_NOT_WRITABLE";
      break;
    }

    case 5: {
      type = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
      break;
    }

    case 6: {
      type = "RESULT_BASELINE_PROFILE_NOT_FOUND";
      break;
    }

    case 7: {
      type = "RESULT_IO_EXCEPTION";
      break;
    }

    case 8: {
      type = "RESULT_PARSE_EXCEPTION";
      break;
    }

    case 10: {
      type = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
      break;
    }

    case 11: {
      type = "RESULT_DELETE_SKIP_FILE_SUCCESS";
      break;
    }

    default: {
      type = "";
    }
    }

    // RESULT_BASELINE_PROFILE_NOT_FOUND
    // RESULT_IO_EXCEPTION
    // RESULT_PARSE_EXCEPTION
    if (code == 6 || code == 7 || code == 8)
      Log.e("ProfileInstaller", type, (Throwable) message);
    else
      Log.d("ProfileInstaller", type);

    ((ProfileInstallReceiver) value).setResultCode(code);
  }

  @Override
  public void onProfileCompressed() {
    Log.d(
      "ProfileInstaller",
      "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
  }

  @Override
  public FloatAnimation get(int index) {
    // Kind 17 indexes the spring array; any other kind ignores index and returns the single
    // animation in value.
    switch (kind) {
    case 17:
      return ((SpringAnimation[]) value)[index];

    default:
      return ((FloatAnimation) value);
    }
  }

  public TaggedHolder(int arg0, Object arg1) {
    kind = arg0;
    value = arg1;
  }

  @Override
  public ValueStream getStream() {
    return ((StateStore) value).getStream();
  }

  @Override
  public int getLength() {
    return ((BarcodeData) value).length;
  }

  @Override
  public Point[] getPoints() {
    return ((BarcodeData) value).points;
  }

  @Override
  public String getName() {
    return ((BarcodeData) value).name;
  }

  @Override
  public Object get() {
    // Builds a new Scheduler on every call, with a fresh policy and throttle and the clock taken
    // from the TaggedRef in value.
    PlatformPolicy one = new PlatformPolicy(20);
    Throttle thr = new Throttle(20);
    EventClock clock = (EventClock) ((TaggedRef) value).get();
    EventDefaults o = EventDefaults.DEFAULT;
    return new Scheduler(one, thr, o, clock);
  }

  public TaggedHolder(ClientHandle arg0, ServiceRequest arg1) {
    kind = 23;
    // Only the request is kept, because accept later reads value as a ServiceRequest.
    value = arg1;
  }

  public TaggedHolder(int arg0) {
    kind = arg0;

    // Kind 8 gets a LinkedHashSet, 22 a SparseIntArray and 27 the deque used by doBalance. Any
    // other kind gets a pool of 16, with the type chosen by whether the SDK level is at least 28.
    switch (arg0) {
    case 8:
      value = new LinkedHashSet();
      break;

    case 22: {
      Object defaults = SparseDefaults.INSTANCE;
      value = new SparseIntArray();
      break;
    }

    case 27:
      value = new ArrayDeque();
      break;

    default:
      value =
        Build.VERSION.SDK_INT >= 28
        ? new PoolApi28(16): new PoolCompat(16);
    }
  }

  public TaggedHolder(OutputEncoder from) {
    kind = 26;
    Charset charset = Encodings.DEFAULT_CHARSET;
    value = from;
    // The encoder and holder point at each other; writeGroup and writeMessage pass this wrapper to
    // writeTo.
    from.wrapper = this;
  }

  public TaggedHolder(LoaderState arg0, LoaderLogger arg1) {
    kind = 0;
    // Only the loader state is kept; the logger is not stored.
    value = arg0;
  }

  public TaggedHolder(float arg0, float arg1, VectorValues arg2) {
    kind = 17;
    int lim;
    {
      int count = arg2.size();
      lim = count;
    }

    // One SpringAnimation per vector component, each built with the same two floats; get(index)
    // returns them.
    SpringAnimation[] pts = new SpringAnimation[lim];
    int i = 0;

    while (i < lim) {
      SpringAnimation pt =
        new SpringAnimation(arg0, arg1, arg2.get(i));
      pts[i] = pt;
      i = i + 1;
    }

    value = pts;
  }

  public TaggedHolder(List arg0) {
    kind = 6;
    // A new ArrayList of the given elements, so that later changes to the caller's list do not
    // reach the list-reading methods.
    value = new ArrayList<>(arg0);
  }

  public TaggedHolder(ObservedTarget arg0) {
    kind = 19;
    // Held weakly, so this holder does not keep the target alive.
    value = new WeakReference<>(arg0);
  }

  public TaggedHolder(View arg0) {
    kind = 11;
    // SDK 30 and above wraps the view in a ViewHandle; older releases wrap it in a TaggedRef.
    if (Build.VERSION.SDK_INT >= 30) {
      ViewHandle vis = new ViewHandle(8, arg0);
      vis.view = arg0;
      value = vis;
    } else
      value = new TaggedRef(8, arg0);
  }

}
