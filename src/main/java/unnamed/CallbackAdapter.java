/*
 * Puts several unrelated one-argument callbacks into one Function1 class. kind picks the branch in
 * invoke, and each branch casts the three stored arguments to the types it needs, so every
 * constructor call must pass them in matching positions. The branches start a file effect in a
 * view model scope, add a list entry, register a lifecycle observer, and toggle a tap zoom. Any
 * other kind builds an authorized JSON POST request.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

import java.io.File;
import java.nio.charset.Charset;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class CallbackAdapter implements Function1 {
    // selects which of the bundled callbacks invoke() runs
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Builds the zoom-toggle adapter, kind 3. sizeState goes to secondArg and offsetState to
     * thirdArg, matching how case 3 reads them.
     */
    public CallbackAdapter(MutableState offsetState, MutableState sizeState, MutableFloatHolder zoom) {
        this.kind = 3;
        this.firstArg = zoom;
        this.thirdArg = offsetState;
        this.secondArg = sizeState;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Runs the effect only when the argument is true and the stored file is non-null and
            // exists; otherwise it just returns Unit.
            case 0: {
                AppViewModel viewModel = (AppViewModel) this.firstArg;
                String name = (String) this.secondArg;
                BooleanStateHolder fileState = (MutableState) this.thirdArg;
                boolean enabled = (Boolean) value;
                File file = (File) fileState.getValue();
                if (enabled && file != null && file.exists()) {
                    Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, new Effect(viewModel, file, name, null, 0), 3);
                }
                return unit;
            }
            case 1: {
                TrackedList list = (TrackedList) this.firstArg;
                TrackedEntry entry = (TrackedEntry) this.secondArg;
                EntryOwner owner = (EntryOwner) this.thirdArg;
                // Adds the entry now and returns a DeferredAction built from owner, entry and list
                // instead of Unit.
                list.add(entry);
                return new DeferredAction(owner, entry, list, 2);
            }
            case 2: {
                LifecycleHost host = (LifecycleHost) this.firstArg;
                ObserverTarget target = (ObserverTarget) this.secondArg;
                MutableState state = (MutableState) this.thirdArg;
                // Registers the observer on the host's lifecycle and returns a DisposeAction that
                // holds both the host and the observer.
                StateObserver observer = new StateObserver(1, target, state);
                host.getLifecycle().addObserver(observer);
                return new DisposeAction(6, host, observer);
            }
            case 3: {
                MutableFloatHolder zoom = (MutableFloatHolder) this.firstArg;
                MutableState offsetState = (MutableState) this.thirdArg;
                BooleanStateHolder sizeState = (MutableState) this.secondArg;
                OffsetValue tap = (OffsetValue) value;
                // Any zoom above 1 resets to 1 with a zero offset. Otherwise zoom becomes 2.5 and
                // the offset moves toward the tapped point.
                if (zoom.getFloatValue() > 1.0F) {
                    zoom.setFloatValue(1.0F);
                    offsetState.setValue(new OffsetValue(0L));
                } else {
                    zoom.setFloatValue(2.5F);
                    // Takes half the stored size, width from the high 32 bits and height from the
                    // low; a 400x200 size gives a centre of (200, 100).
                    float halfWidth = (int) (((SizeValue) sizeState.getValue()).packed >> 32) / 2.0F;
                    float halfHeight = (int) (((SizeValue) sizeState.getValue()).packed & 0xffffffffL) / 2.0F;
                    // The offset is 1.5 times (centre minus tap), clamped by PanMath for zoom 2.5
                    // and the size. With centre (200, 100) and a tap at (100, 50), it is (150, 75)
                    // before clamping.
                    long offset = PanMath.clampOffset(2.5F,
                            OffsetValue.times(1.5F,
                            OffsetValue.minus((long) Float.floatToRawIntBits(halfWidth) << 32
                            | Float.floatToRawIntBits(halfHeight) & 0xffffffffL, tap.packed)), ((SizeValue) sizeState.getValue()).packed);
                    offsetState.setValue(new OffsetValue(offset));
                }
                return unit;
            }
            default: {
                HttpHelper client = (HttpHelper) this.firstArg;
                String path = (String) this.secondArg;
                JSONObject payload = (JSONObject) this.thirdArg;
                // The argument is the token; a null token sends the request without an
                // Authorization header.
                String token = (String) value;
                HttpHelper builder = new HttpHelper(9);
                builder.url(client.resolveUrl(path));
                if (token != null) {
                    builder.header("Authorization", "Bearer ".concat(token));
                }
                String json = payload.toString();
                MediaType mediaType = (MediaType) client.mediaType;
                Charset charset = Charsets.UTF_8;
                Pattern pattern = MediaType.d;
                // A media type without a charset encodes as UTF-8 and has "; charset=utf-8"
                // appended, and mediaType stays null if that string fails to parse. A declared
                // charset is used for encoding as given.
                Charset declaredCharset = mediaType.charset(null);
                if (declaredCharset == null) {
                    String withCharset = mediaType + "; charset=utf-8";
                    mediaType = null;
                    try {
                        mediaType = MediaTypeParser.parse(withCharset);
                    } catch (IllegalArgumentException e) {
                    }
                } else {
                    charset = declaredCharset;
                }
                byte[] bytes = json.getBytes(charset);
                int length = bytes.length;
                // Checks that a range starting at 0 with the full length fits the array before the
                // body is built.
                ByteChecks.checkOffsetAndCount(bytes.length, 0L, length);
                builder.method("POST", new ByteArrayRequestBody(mediaType, length, bytes));
                return builder.build();
            }
        }
    }

    /**
     * General constructor. Any kind other than 0 to 3 selects the request-building branch.
     */
    public CallbackAdapter(Object firstArg, Object secondArg, Object thirdArg, int kind) {
        super();
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }
}
