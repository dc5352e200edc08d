/*
 * One class plays many roles chosen by kind, with value holding the object for that role: a named
 * float matrix, protobuf info factories, a pending-request vector, a state flow, a camera quirk,
 * an animated float, arc segments, camera characteristics and more. Each method casts value to the
 * type it needs, so it works only on a holder built for the matching role and otherwise fails.
 * Request-vector methods resume or cancel queued continuations, and updateState changes an atomic
 * versioned state by compare-and-set. sendRequest posts a gzip-compressed JSON batch over HTTP and
 * maps every outcome to a status result.
 */
package unnamed;

import kotlin.ranges.IntRange;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.graphics.Bitmap;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Build;
import android.util.Log;

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class MultiTypeHolder implements CameraZoomControl, DelegatingRegistry, BitmapTarget, ResultCallback, ViewCheck, AsyncEventListener, FutureResolver
{

    /**
     * Created lazily by getInstance under the class lock, as a kind 0 holder with no value.
     */
    public static MultiTypeHolder instance;

    /**
     * Selects the role; the constructors fix it, and toString and the int constructor switch on
     * it.
     */
    public final int kind;

    public static final ConfigValues DEFAULT_CONFIG = new ConfigValues(
            0,
            false,
            false,
            0,
            0
    );

    /**
     * Kind 1 holder whose value is the nine-float array in the order written; toString names it
     * Bradford.
     */
    public static final MultiTypeHolder BRADFORD = new MultiTypeHolder(
            1,
            new float[] {
                    0.8951f, -0.7502f, 0.0389f,
                    0.2664f, 1.7135f, -0.0685f,
                    -0.1614f, 0.0367f, 1.0296f
            }
    );

    /**
     * Fallback info factory for the kind 2 constructor when the descriptor factory cannot be
     * loaded.
     */
    public static final BasicInfoFactory DEFAULT_CALLBACK = new BasicInfoFactory(1);

    /**
     * Second factory placed in the kind 3 composite.
     */
    public static final TypedFactory DEFAULT_FACTORY = new TypedFactory(22);

    /**
     * Not final: animateBy replaces it with a new animated value on each accepted call.
     */
    public Object value;

    /**
     * Kinds without a case here leave value null, including kind 0 used by getInstance.
     */
    public MultiTypeHolder(int kind)
    {
        this.kind = kind;

        switch (kind)
        {
            case 2:
            {
                InfoFactory descriptorFactory = DEFAULT_CALLBACK;
                final SchemaRegistry registry = SchemaRegistry.INSTANCE;
                try
                {
                    // Reflection picks up the descriptor factory only when that class can be
                    // loaded; any exception, such as ClassNotFoundException, keeps
                    // DEFAULT_CALLBACK.
                    descriptorFactory = (InfoFactory) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance", null).invoke(null, null);
                }
                catch (Exception e)
                {
                    // the descriptor factory is optional; the default one is used instead
                }

                // The composite keeps this order: the basic factory first, then the descriptor or
                // default factory.
                final InfoFactory[] resolvers = {
                        BasicInfoFactory.DEFAULT,
                        descriptorFactory
                };

                final CompositeInfoFactory composite = new CompositeInfoFactory();
                composite.factories = resolvers;
                final Charset charset = Charsets.DEFAULT_CHARSET;
                this.value = composite;
            }
            break;
            case 3:
            {
                final ShadedSchemaRegistry registry = ShadedSchemaRegistry.INSTANCE;
                final ShadedInfoFactory[] holders = { ShadedBasicFactory.DEFAULT, DEFAULT_FACTORY };
                // Wraps the two shaded factories with tag 23.
                final TaggedValue composite = new TaggedValue(23, holders);
                final Charset charset = ShadedCharsets.DEFAULT_CHARSET;
                this.value = composite;
            }
            break;
            case 8:
            {
                // Starts with room for 16 requests; the vector's size, not the array length,
                // counts the live ones.
                this.value = new RequestVector(new PendingRequest[16]);
            }
            break;
            case 14:
            {
               final EmptyConfig EMPTY = EmptyConfig.INSTANCE;
               final BackendFactory backendFactory = new BackendFactory(EMPTY);

               this.value = backendFactory;
            }
            break;
            case 16:
                // Seeded with StateConstants.INITIAL, the same marker that updateState treats as
                // unset.
                this.value = StateFlowKt.MutableStateFlow(StateConstants.INITIAL);
                break;
            case 23:
                // Null when the quirk registry holds no such quirk.
                this.value = (ExtraSupportedSurfaceCombinationsQuirk) QuirkRegistry.QUIRKS.get(ExtraSupportedSurfaceCombinationsQuirk.class);
                break;
            case 28:
            {
                final TypeConverter EMPTY = Converters.FLOAT;
                final Float initial = 0.0f;
                final FloatVector vc = new FloatVector(0.0f);
                // Float animation at 0 with a zero vector and the boolean false; both long fields
                // start at Long.MIN_VALUE.
                this.value = new AnimatedValue(EMPTY, initial, vc, Long.MIN_VALUE, Long.MIN_VALUE, false);
            }
            break;
            default:
        }
    }

    /**
     * Stores any value under any kind with no checks; fromCameraCharacteristics uses it for kind
     * 19.
     */
    public MultiTypeHolder(int kind, Object value)
    {
        this.kind = kind;
        this.value = value;
    }

    public MultiTypeHolder(SourceConfig config)
    {
        // Kind 20 tracks the given source configuration.
        this.kind = 20;
        this.value = new ConfigTracker(config);
    }

    /**
     * Kind 6: for each interval between points[i] and points[i+1] it builds one ArcSegment per
     * pair of weights, taking the pair at the same index from weights[i] and weights[i+1]. verbs
     * needs points.length - 1 entries and weights needs points.length, with weights[i+1] at least
     * as long as weights[i]; a single point gives an empty array. Example: points {0,1}, weights
     * {{0,0,1,1},{2,2,3,3}} give one interval with two segments, (0,0) to (2,2) and (1,1) to
     * (3,3).
     */
    public MultiTypeHolder(int[] verbs, float[] points, float[][] weights)
    {
        this.kind = 6;
        ArcSegment[][] bounds = new ArcSegment[points.length - 1][];
        // The degrees carry over between iterations: a verb outside 0 to 5 reuses the previous
        // endDegree, and verbs 0, 4 and 5 change endDegree but leave startDegree.
        int startDegree = 1;
        int endDegree = 1;
        for (int i = 0; i < points.length - 1; i ++)
        {
            final int verb = verbs[i];
            switch (verb)
            {
                case 0:
                    endDegree = 3;
                    break;
                case 1:
                    startDegree = 1;
                    endDegree = startDegree;
                    break;
                case 2:
                    startDegree = 2;
                    endDegree = startDegree;
                    break;
                case 3:
                    // alternates between 1 and 2 on each such verb
                    startDegree = startDegree != 1 ? 1 : 2;
                    // startDegree starts at 1, so verbs {3, 3} give degrees 2 then 1, and {2, 3}
                    // also give 2 then 1.
                    endDegree = startDegree;
                    break;
                case 4:
                    endDegree = 4;
                    break;
                case 5:
                    endDegree = 5;
                    break;
            }

            final float[] aWeights = weights[i];
            final float[] bWeights = weights[i + 1];

            final float aPoints = points[i];
            final float bPoints = points[i + 1];
            final int controlPoints = aWeights.length / 2 + aWeights.length % 2;

            final ArcSegment[] segments = new ArcSegment[controlPoints];
            for (int j = 0; j < controlPoints; j ++)
            {
                final int p_x = j * 2;
                final int p_y = p_x + 1;

                final ArcSegment segment = new ArcSegment(
                        endDegree,
                        aPoints, bPoints,
                        aWeights[p_x], aWeights[p_y],
                        bWeights[p_x], bWeights[p_y]
                );

                segments[j] = segment;
            }

            bounds[i] = segments;
        }
        this.value = bounds;
    }

    /**
     * Uses the platform's dynamic range profiles only from API 33 and only when the
     * characteristics report them; in every other case it returns DefaultDynamicRanges.INSTANCE.
     * The require call checks the same API level that was already tested.
     */
    public static MultiTypeHolder fromCameraCharacteristics(CharacteristicsWrapper characteristics)
    {
        final int sdk = Build.VERSION.SDK_INT;
        MultiTypeHolder ranges = null;
        if (sdk >= 33)
        {
            final DynamicRangeProfiles profiles = (DynamicRangeProfiles) characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            if (profiles != null)
            {
                StateChecks.require("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.", sdk >= 33);
                ranges = new MultiTypeHolder(19, new DynamicRangeProfilesWrapper(profiles));
            }
        }

        if (ranges == null)
        {
            return DefaultDynamicRanges.INSTANCE;
        }

        return ranges;
    }

    /**
     * Synchronized, so concurrent first calls create only one instance.
     */
    public static synchronized MultiTypeHolder getInstance()
    {
        MultiTypeHolder instance = MultiTypeHolder.instance;

        if (instance == null)
        {
            instance = new MultiTypeHolder(0);
            MultiTypeHolder.instance = instance;
        }

        return instance;
    }

    /**
     * Fixed at 1.0 for every kind; reset and setMode do nothing.
     */
    @Override
    public float getZoomRatio()
    {
        return 1.0f;
    }

    @Override
    public void reset()
    {}

    /**
     * value must hold the fragment state. A null view returns without any check; a non-null view
     * throws IllegalStateException while the fragment's view is still pending.
     */
    @Override
    public void checkViewCreated(Object view)
    {
        ViewLifecycleOwner oldViewLifecycleOwner = (ViewLifecycleOwner)view;

        FragmentState fragment = (FragmentState)this.value;
        if (oldViewLifecycleOwner != null) {
            if (fragment.viewPending) {
                throw new IllegalStateException(
                        "Fragment " + fragment + " did not return a View from onCreateView()"
                                + " or this was called before onCreateView()."
                );
            }
            return;
        }
    }

    /**
     * value must be the backend, whose encoder holder carries the encoder config. request.first is
     * the endpoint URL, second is the log batch and third is an optional API key. A host that
     * cannot be reached gives 500 and a failure while encoding or writing gives 400. Codes 301,
     * 302 and 307 return with their Location, and any other non-200 code is returned as is. Only a
     * 200 result carries the server's next-request wait; all others carry 0.
     */
    public SendResult sendRequest(CompositeHolder request) throws IOException
    {
        final CctBackend backend = (CctBackend)this.value;
        final URL url = (URL)request.first;
        DebugLog.debug("CctTransportBackend", "Making request to: %s", url);
        final HttpURLConnection connection = (HttpURLConnection)url.openConnection();

        // Timeouts are in milliseconds: 30 s to connect and 40 s to read.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(40000);
        connection.setDoOutput(true);
        // Redirects are not followed here; the redirect branch below hands the Location back to
        // the caller.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "2.3.3"));
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");

        final String apiKey = (String)request.third;
        if (apiKey != null)
        {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }

        // Closing the gzip stream finishes it and closes the connection's output stream.
        // ConnectException and UnknownHostException are caught by the first clause before the
        // broader IOException clause.
        try (OutputStream os = connection.getOutputStream();
             OutputStream gzipOS = new GZIPOutputStream(os))
        {
            MultiTypeHolder encoder = backend.encoder;
            LogBatch batch = (LogBatch)request.second;
            // The writers are not try resources, so the flush below must push their buffered text
            // into the gzip stream before it is closed.
            OutputStreamWriter sWriter = new OutputStreamWriter(gzipOS);

            BufferedWriter bWriter = new BufferedWriter(
                    sWriter
            );

            EncoderConfig config = (EncoderConfig)encoder.value;

            final JsonEncoderContext context = new JsonEncoderContext(
                    bWriter,
                    config.objectEncoders,
                    config.valueEncoders,
                    config.fallbackEncoder,
                    config.ignoreNulls
            );

            context.encode(batch);
            context.finish();
            context.jsonWriter.flush();
        }
        catch (ConnectException | UnknownHostException e)
        {
            Log.e(
                    "TransportRuntime.".concat("CctTransportBackend"),
                    "Couldn't open connection, returning with 500",
                    e
            );

            return new SendResult(500, null, 0L);
        }
        catch (EncodeFailure | IOException e)
        {
            Log.e(
                    "TransportRuntime.".concat("CctTransportBackend"),
                    "Couldn't encode request, returning with 400",
                    e
            );

            return new SendResult(400, null, 0L);
        }

        // An IOException from reading the response is not caught here and reaches the caller.
        final int responseCode = connection.getResponseCode();

        Log.i("TransportRuntime.".concat("CctTransportBackend"), ErrorFactory.concat("Status Code: ", responseCode));
        Log.i("TransportRuntime.".concat("CctTransportBackend"), "Content-Type: " + connection.getHeaderField("Content-Type"));
        Log.i("TransportRuntime.".concat("CctTransportBackend"), "Content-Encoding: " + connection.getHeaderField("Content-Encoding"));

        if (responseCode == 302 || responseCode == 301 || responseCode == 307)
        {
            final String location = connection.getHeaderField("Location");
            return new SendResult(responseCode, new URL(location), 0L);
        }

        if (responseCode != 200)
        {
            return new SendResult(responseCode, null, 0L);
        }

        // The body is unzipped only when the server declares gzip Content-Encoding; both streams
        // are closed after parsing.
        try (InputStream inputStream = connection.getInputStream();
             InputStream inputStream2 = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                     ? new GZIPInputStream(inputStream)
                     : inputStream)
        {
            final long nextRequestWaitMillis = ServerReply.parse(new BufferedReader(new InputStreamReader(inputStream2))).nextRequestWaitMillis;
            return new SendResult(responseCode, null, nextRequestWaitMillis);
        }
    }

    /**
     * value must be the request vector. Every continuation is copied out first and then cancelled
     * with t. Cancelling is expected to remove its entry, and any entry still left afterwards
     * raises an internal error; an empty vector cancels nothing and returns.
     */
    public void cancelRequests(CancellationException t)
    {
        final RequestVector holder = (RequestVector)this.value;
        final RequestContinuation[] requests = new RequestContinuation[holder.size];

        for (int i = 0; i < holder.size; i ++)
        {
            final RequestContinuation request = ((PendingRequest)holder.content[i]).continuation;
            requests[i] = request;
        }

        for (int i = 0; i < requests.length; i ++)
        {
            final RequestContinuation request = requests[i];
            request.cancel(t);
        }

        if (holder.size == 0)
        {
            return;
        }

        InternalErrors.raise("uncancelled requests present");
    }

    /**
     * Reads the atomic holder once, without a retry; updateState describes how the state changes.
     */
    public VersionedState currentState()
    {
        return (VersionedState)((AtomicStateHolder)this.value).getValue();
    }

    /**
     * The size is packed in a long, with the width's float bits in the high 32 and the height's in
     * the low 32. The new size shrinks by left+right and by top+bottom, then the origin moves by
     * (left, top). Example: 100x50 inset by 10, 5, 10, 5 gives 80x40 drawn from (10, 5).
     */
    public void inset(float left, float top, float right, float bottom)
    {
        final CompositeHolder placeable = (CompositeHolder)this.value;

        final DrawTransform parentScope = placeable.transform();

        final float boundsSize = Float.intBitsToFloat((int)(placeable.getSize() >> 32)) - (right + left);
        final float boundsSize2 = Float.intBitsToFloat((int)(placeable.getSize() & 0xFFFFFFFFL)) - (bottom + top);

        final long o = Float.floatToRawIntBits(boundsSize);
        final long o2 = Float.floatToRawIntBits(boundsSize2) & 0xFFFFFFFFL;

        final long packedSize = o << 32 | o2;


        final float xSize = Float.intBitsToFloat((int)(packedSize >> 32));
        // The negated >= form rejects NaN as well as negative values.
        if (!(xSize >= 0.0f) || !(Float.intBitsToFloat((int)(packedSize & 0xFFFFFFFFL)) >= 0.0f))
        {
            ArgumentErrors.raise("Width and height must be greater than or equal to zero");
        }

        placeable.setSize(packedSize);
        parentScope.translate(left, top);
    }

    /**
     * Resumes every queued continuation with Unit in index order, then empties the vector; for
     * size 0 the range is 0..-1 and the loop is skipped.
     */
    public void resumeAll()
    {
        final RequestVector requests = (RequestVector)this.value;
        final IntRange range = Ranges.until(0, requests.size);
        int i = range.getFirst();
        final int last = range.getLast();
        if (i <= last)
        {
            while (true)
            {
                ((PendingRequest)requests.content[i]).continuation.resume(Unit.INSTANCE);
                if (i == last)
                {
                    break;
                }
                i++;
            }
        }
        requests.clear();
    }

    /**
     * Translates to the pivot, scales, then translates back, so the pivot stays in place; pivot
     * packs x in the high 32 bits and y in the low 32. Example: scale 2 around (10, 10) keeps (10,
     * 10) where it is and moves (11, 10) to (12, 10).
     */
    public void scaleAround(float scaleX, float scaleY, long pivot)
    {
        final DrawTransform parentScope = ((CompositeHolder)this.value).transform();

        final int xBits = (int)(pivot >> 32);
        final float pivotX = Float.intBitsToFloat(xBits);

        final int yBits = (int)(pivot & 0xFFFFFFFFL);

        parentScope.translate(pivotX, Float.intBitsToFloat(yBits));
        parentScope.scale(scaleX, scaleY);
        parentScope.translate(-Float.intBitsToFloat(xBits), -Float.intBitsToFloat(yBits));
    }

    public void translate(float dx, float dy)
    {
        final DrawTransform parentScope = ((CompositeHolder)this.value).transform();
        parentScope.translate(dx, dy);
    }

    /**
     * Lock-free update by compare-and-set, retried when another thread changes the state between
     * the read and the swap. An empty or INITIAL state is replaced by request, a ValueState only
     * when request.version is greater, and a FinalState is kept. Any other state reports an
     * unexpected-state error and returns without writing. Example: with a current version of 3, a
     * request at version 5 is stored and a request at version 2 keeps the current state.
     */
    public void updateState(VersionedState request)
    {
        final AtomicStateHolder state = (AtomicStateHolder)this.value;
        Object lastState;
        Object newState;

        do
        {
            lastState = state.getValue();
            final VersionedState current = (VersionedState)lastState;
            newState = current;

            if (!(newState instanceof EmptyState) && !Intrinsics.areEqual(newState, StateConstants.INITIAL))
            {
                if (newState instanceof ValueState)
                {
                    if (request.version > current.version)
                    {
                        newState = request;
                    }
                }
                else if (!(newState instanceof FinalState))
                {
                    StateErrors.unexpected();
                    return;
                }
            }
            else
            {
                newState = request;
            }

            // Nulls are swapped for the NULL symbol before the compare and the store.
            final NullSymbol nullSymbol = Symbols.NULL;

            if (lastState == null) lastState = nullSymbol;
            if (newState == null) newState = nullSymbol;
        }
        while (!state.compareAndSet(lastState, newState));
    }

    /**
     * value must be the animated float, and deltas up to one dp in pixels are ignored. Otherwise
     * the current value is read inside the current snapshot and value is replaced. A running
     * animation is copied with its value lowered by delta and relaunched through an AnimateTask
     * with last argument 0. An idle one becomes a new animation starting at -delta, launched with
     * last argument 1.
     */
    public void animateBy(float delta, PixelDensity density, LaunchScope scope)
    {
        if (delta <= density.toPx(1.0f))
        {
            return;
        }

        final SnapshotHandle snapshot = SnapshotScope.current();
        Function1 observer;
        if (snapshot != null)
        {
            observer = snapshot.readObserver();
        }
        else
        {
            observer = null;
        }

        // The finally block restores the previous snapshot and read observer even when reading or
        // launching throws.
        final SnapshotHandle previous = SnapshotScope.enter(snapshot);
        try
        {
            final float floatValue = ((Number)((AnimatedValue)this.value).valueState.getValue()).floatValue();
            final AnimatedValue animation = (AnimatedValue)this.value;
            if (animation.isRunning)
            {
                this.value = AnimatedValues.copyWithValue(animation, floatValue - delta);
                Launcher.launch(scope, null, new AnimateTask(this, null, 0), 3);
            }
            else
            {
                this.value = new AnimatedValue(Converters.FLOAT, Float.valueOf(-delta), null, 60);
                Launcher.launch(scope, null, new AnimateTask(this, null, 1), 3);
            }
        }
        finally
        {
            SnapshotScope.restore(snapshot, previous, observer);
        }
    }

    @Override
    public void setMode(int mode)
    {}

    /**
     * value must be the characteristics wrapper. A missing maximum, or one below 1, is reported as
     * 1.0: 0.5 gives 1.0 and 4.0 stays 4.0.
     */
    @Override
    public float getMaxZoomRatio()
    {
        final CharacteristicsWrapper cameraCharacteristics = (CharacteristicsWrapper)this.value;

        Float maxZoomRatio = (Float)cameraCharacteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);

        if (maxZoomRatio == null) maxZoomRatio = 1.0f;
        else if (maxZoomRatio < 1.0f) maxZoomRatio = 1.0f;

        return maxZoomRatio;
    }

    @Override
    public String toString()
    {
        switch (this.kind)
        {
            case 1:
                return "Bradford";
            default:
                return super.toString();
        }
    }

    /**
     * value must be the chained result. The completer can be set only once, so a second call fails
     * the require check; the method returns a label string built from the result.
     */
    @Override
    public Object chainFuture(ResultCompleter coroutine)
    {
        final ChainedResult result = (ChainedResult)this.value;
        StateChecks.require("The result can only set once!", result.completer == null);

        result.completer = coroutine;
        return "FutureChain[" + result + "]";
    }

    /**
     * Collects the background manager's state through a FlowSource and returns whatever
     * FlowCollection.collect returns.
     */
    @Override
    public Object awaitFlow(Collector request)
    {
        final AtomicStateHolder backgroundState = ((BackgroundManager)this.value).backgroundState;

        return FlowCollection.collect(new FlowSource(backgroundState, 0), request);
    }

    /**
     * A failure closes the held resource; a success does nothing.
     */
    @Override
    public void onFailure(Throwable throwable)
    {
        final CloseableResource instance = (CloseableResource)this.value;

        instance.close();
    }

    @Override
    public void onResult(Object result)
    {
        // The future's result is Void and carries nothing.
    }

    /** ResultCallback's onResult: onResult of the future callback role. */
    @Override
    public void onResult(CallbackResult result)
    {
        // Forwards to the Object overload, which ignores the result.
        onResult((Object) result);
    }

    /** ResultCallback's onError: onFailure of the future callback role. */
    @Override
    public void onError(Throwable error)
    {
        // Errors go through onFailure, so they also close the held resource.
        onFailure(error);
    }

    @Override
    public void onCaptureCompleted(TotalCaptureResult result)
    {}

    @Override
    public void onEvent(AsyncEvent asyncEvent)
    {}

    /**
     * value must be the completion sink; it is completed with the bitmap's size from BitmapInfo.
     */
    @Override
    public void drawBitmap(ImageRequest command, Bitmap bitmap, Map targets)
    {
        final CompletionSink taskCompletionSource = (CompletionSink)this.value;
        taskCompletionSource.complete(command, bitmap, targets, BitmapInfo.sizeOf(bitmap));
    }

    @Override
    public ImageResult createRequest(ImageRequest packet)
    {
        // No request is built, whatever the packet.
        return null;
    }

    @Override
    public DelegateTarget delegate()
    {
        // Returns the held value as the delegation target; the cast is the only check.
        return (DelegateTarget)this.value;
    }
}
