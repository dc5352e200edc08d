/*
 * One Lambda class whose behaviour is picked by selector, with a shared instance for each selector
 * from 0 to 29 exposed as constants. Many selectors only cast or unbox the argument and return
 * Unit or a fixed value. Others convert between packed and unpacked pairs, read two-element lists,
 * turn a File into its canonical path, pass a value to every ListenerHub listener, invalidate
 * nodes or layers, or format ranges and map entries as text. Any Throwable raised inside invoke is
 * rethrown unchanged through sneakyThrow, so checked exceptions escape without wrapping.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import java.io.File;
import java.util.List;
import java.util.Map;

public final class IdDispatchFunction extends Lambda implements ContentLambda {
    public static final IdDispatchFunction IGNORE_MATRIX = new IdDispatchFunction(1, 0);
    public static final IdDispatchFunction TRANSFORM_VALUE = new IdDispatchFunction(1, 1);
    public static final IdDispatchFunction IGNORE_INPUT_EVENT = new IdDispatchFunction(1, 2);
    public static final IdDispatchFunction UNPACK_PAIR = new IdDispatchFunction(1, 3);
    public static final IdDispatchFunction PACK_PAIR = new IdDispatchFunction(1, 4);
    public static final IdDispatchFunction CREATE_DEFAULT = new IdDispatchFunction(1, 5);
    public static final IdDispatchFunction INT_TO_ZERO = new IdDispatchFunction(1, 6);
    public static final IdDispatchFunction INDEX_TO_ZERO = new IdDispatchFunction(1, 7);
    public static final IdDispatchFunction DEFAULT_FOR_STYLE = new IdDispatchFunction(1, 8);
    public static final IdDispatchFunction CANONICAL_PATH = new IdDispatchFunction(1, 9);
    public static final IdDispatchFunction IGNORE_SCOPE = new IdDispatchFunction(1, 10);
    public static final IdDispatchFunction IGNORE_CONTENT_SCOPE = new IdDispatchFunction(1, 11);
    public static final IdDispatchFunction RESOLVE = new IdDispatchFunction(1, 12);
    public static final IdDispatchFunction NOTIFY_LISTENERS = new IdDispatchFunction(1, 13);
    public static final IdDispatchFunction IGNORE_DRAW_TARGET = new IdDispatchFunction(1, 14);
    public static final IdDispatchFunction FILL_DEFAULT = new IdDispatchFunction(1, 15);
    public static final IdDispatchFunction IGNORE_EVENT = new IdDispatchFunction(1, 16);
    public static final IdDispatchFunction LIST_TO_INT_PAIR = new IdDispatchFunction(1, 17);
    public static final IdDispatchFunction EMPTY_LIST_FOR_INT = new IdDispatchFunction(1, 18);
    public static final IdDispatchFunction SKIP_EVENT = new IdDispatchFunction(1, 19);
    public static final IdDispatchFunction LIST_TO_COORDINATES = new IdDispatchFunction(1, 20);
    public static final IdDispatchFunction IGNORE_LAYOUT = new IdDispatchFunction(1, 21);
    public static final IdDispatchFunction IGNORE_LIST = new IdDispatchFunction(1, 22);
    public static final IdDispatchFunction IGNORE_INT_BOX = new IdDispatchFunction(1, 23);
    public static final IdDispatchFunction ATTACH_NODE = new IdDispatchFunction(1, 24);
    public static final IdDispatchFunction IGNORE_LONG = new IdDispatchFunction(1, 25);
    public static final IdDispatchFunction IGNORE_TIME = new IdDispatchFunction(1, 26);
    public static final IdDispatchFunction FORMAT_RANGE = new IdDispatchFunction(1, 27);
    public static final IdDispatchFunction FORMAT_ENTRY = new IdDispatchFunction(1, 28);
    public static final IdDispatchFunction INVALIDATE_LAYER = new IdDispatchFunction(1, 29);
    /** INVALIDATE_LAYER under the name ComposableLambda2 uses. */
    public static final IdDispatchFunction OP29 = INVALIDATE_LAYER;
    public final int selector;

    /**
     * code is passed to Lambda as the arity; every constant uses 1, which matches the one-argument
     * invoke.
     */
    public IdDispatchFunction(int code, int selector) {
        super(code);
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            // Selectors outside 0 to 28 fall through to default, so 29 and any other number
            // invalidate a layer.
            switch (selector) {
                case 0: {
                    // Reading values still needs a non-null FloatMatrix: a null argument throws
                    // NullPointerException and a wrong type throws ClassCastException.
                    float[] values = ((FloatMatrix) arg).values;
                    return Unit.INSTANCE;
                }
                case 1: {
                    return ValueTransforms.transform(arg);
                }
                case 2: {
                    // A bare reference cast like this one accepts null and fails only on a wrong
                    // type; the same holds for the other cast-only cases.
                    InputEvent event = (InputEvent) arg;
                    return Unit.INSTANCE;
                }
                case 3: {
                    // The packed long is split into its two parts, and case 4 goes the other way,
                    // packing a ValuePair's first and second into one long.
                    long packed = ((PackedPair) arg).packed;
                    return new ValuePair(PackedPair.first(packed), PackedPair.second(packed));
                }
                case 4: {
                    ValuePair pair = (ValuePair) arg;
                    long packed = PairPacking.pack(pair.first, pair.second);
                    return new PackedPair(packed);
                }
                case 5: {
                    TextStyleSpec spec = (TextStyleSpec) arg;
                    // The spec only has to pass the cast; the result is always Defaults.create(7,
                    // null), whatever the input.
                    return Defaults.create(7, null);
                }
                case 6: {
                    ((Number) arg).intValue();
                    // Unboxing throws NullPointerException on null; otherwise the result is always
                    // the boxed integer 0, as it is in case 7.
                    return 0;
                }
                case 7: {
                    ((Number) arg).intValue();
                    return 0;
                }
                case 8: {
                    TextStyleSpec spec = (TextStyleSpec) arg;
                    return EmptyValues.DEFAULT;
                }
                case 9: {
                    File file = (File) arg;
                    // getCanonicalFile resolves "." and ".." segments and symbolic links and can
                    // throw IOException, which reaches the caller unchanged through the catch
                    // below.
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    return new CanonicalPath(absolutePath);
                }
                case 10: {
                    ContentScope scope = (ContentScope) arg;
                    return Unit.INSTANCE;
                }
                case 11: {
                    ContentScope scope = (ContentScope) arg;
                    return Unit.INSTANCE;
                }
                case 12: {
                    // The argument must be a Resolver, and resolve is always called with 7.
                    return ((Resolver) arg).resolve(7);
                }
                case 13: {
                    // Listeners run while ListenerHub.lock is held, so a slow listener keeps other
                    // threads waiting on that lock.
                    synchronized (ListenerHub.lock) {
                        List listeners = ListenerHub.listeners;
                        // size is read once, so listeners must not change the list during the
                        // loop: added entries are not reached, and removals can make get throw
                        // IndexOutOfBoundsException.
                        int size = listeners.size();
                        for (int i = 0; i < size; i++) {
                            ContentLambda listener = (ContentLambda) listeners.get(i);
                            listener.invoke(arg);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    DrawTarget target = (DrawTarget) arg;
                    return Unit.INSTANCE;
                }
                case 15: {
                    DrawTarget target = (DrawTarget) arg;
                    // Fills the target with ColorPalette.defaultColor, passing 0L and 126
                    // unchanged to DrawTarget.fill.
                    DrawTarget.fill(target, ColorPalette.defaultColor, 0L, 126);
                    return Unit.INSTANCE;
                }
                case 16: {
                    InputEvent event = (InputEvent) arg;
                    return Unit.INSTANCE;
                }
                case 17: {
                    List list = (List) arg;
                    // The list needs at least two Number elements, and extra ones are ignored: [3,
                    // 5, 9] gives IntPair(3, 5), while a shorter list makes get throw.
                    return new IntPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
                }
                case 18: {
                    ((Number) arg).intValue();
                    // Returns the same EmptyListValue.INSTANCE whatever the number.
                    return EmptyListValue.INSTANCE;
                }
                case 19: {
                    InputEvent event = (InputEvent) arg;
                    return Unit.INSTANCE;
                }
                case 20: {
                    List list = (List) arg;
                    // Reads the list exactly as case 17 does but builds IntCoordinates instead, so
                    // [3, 5] gives IntCoordinates(3, 5).
                    return new IntCoordinates(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
                }
                case 21: {
                    TextLayoutState layout = (TextLayoutState) arg;
                    return Unit.INSTANCE;
                }
                case 22: {
                    List list = (List) arg;
                    return Unit.INSTANCE;
                }
                case 23: {
                    int value = ((IntBox) arg).value;
                    return Unit.INSTANCE;
                }
                case 24: {
                    AttachableNode node = (AttachableNode) arg;
                    // Only attached nodes are invalidated through their owner; detached nodes are
                    // left alone.
                    if (node.isAttached()) {
                        node.owner.invalidateNode(node);
                    }
                    return Unit.INSTANCE;
                }
                case 25: {
                    ((Number) arg).longValue();
                    return Unit.INSTANCE;
                }
                case 26: {
                    ((Number) arg).longValue();
                    return Unit.INSTANCE;
                }
                case 27: {
                    HalfOpenRange range = (HalfOpenRange) arg;
                    // For start 2 and end 5 the builder holds "[2, " when DataClassSupport.finish
                    // receives 5 and ')'.
                    return DataClassSupport.finish(new StringBuilder("[").append(range.start).append(", "), range.end, ')');
                }
                case 28: {
                    Map.Entry entry = (Map.Entry) arg;
                    Object value = entry.getValue();
                    String string;
                    // Byte arrays are spelled out element by element as signed decimals, so {1,
                    // -2} gives "[1, -2]" and an empty array gives "[]".
                    if (value instanceof byte[]) {
                        byte[] bytes = (byte[]) value;
                        StringBuilder sb = new StringBuilder();
                        sb.append("[");
                        int count = 0;
                        for (byte b : bytes) {
                            count++;
                            // A separator goes before every element except the first.
                            if (count > 1) {
                                sb.append(", ");
                            }
                            sb.append(String.valueOf(b));
                        }
                        sb.append("]");
                        string = sb.toString();
                    } else {
                        // Every other value goes through String.valueOf, so a null value prints as
                        // "null".
                        string = String.valueOf(entry.getValue());
                    }
                    // The key must be a NamedKey; an entry with key name "size" and value {1, -2}
                    // gives "  size = [1, -2]".
                    return "  " + ((NamedKey) entry.getKey()).name + " = " + string;
                }
                default: {
                    Layer layer = ((LayerOwner) arg).layer;
                    // A LayerOwner without a layer is skipped, with no error.
                    if (layer != null) {
                        layer.invalidate();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Runtime errors such as ClassCastException are caught here as well and rethrown
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as IOException from getCanonicalFile) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
