/*
 * One Function1 class whose behaviour is picked by ordinal. Most cases convert between value
 * wrappers and Vec2 or Scalar, packing two 32-bit values into one long with the first component in
 * the high half and the second in the low half. Other cases derive an IntHolder from a
 * TimingSample, build an OrientedSize from a two-element list, run a Function0, step an
 * AnimationState, or return a constant. The shared instances CONVERTER_00 to CONVERTER_27 carry
 * ordinals 0 to 27. The invoke argument must have the type its case casts to, or a
 * ClassCastException follows.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ConverterType extends Lambda implements Function1 {
    public static final ConverterType CONVERTER_00 = new ConverterType(1, 0);
    public static final ConverterType CONVERTER_01 = new ConverterType(1, 1);
    public static final ConverterType CONVERTER_02 = new ConverterType(1, 2);
    public static final ConverterType CONVERTER_03 = new ConverterType(1, 3);
    public static final ConverterType CONVERTER_04 = new ConverterType(1, 4);
    public static final ConverterType CONVERTER_05 = new ConverterType(1, 5);
    public static final ConverterType CONVERTER_06 = new ConverterType(1, 6);
    public static final ConverterType CONVERTER_07 = new ConverterType(1, 7);
    public static final ConverterType CONVERTER_08 = new ConverterType(1, 8);
    public static final ConverterType CONVERTER_09 = new ConverterType(1, 9);
    public static final ConverterType CONVERTER_10 = new ConverterType(1, 10);
    public static final ConverterType CONVERTER_11 = new ConverterType(1, 11);
    public static final ConverterType CONVERTER_12 = new ConverterType(1, 12);
    public static final ConverterType CONVERTER_13 = new ConverterType(1, 13);
    public static final ConverterType CONVERTER_14 = new ConverterType(1, 14);
    public static final ConverterType CONVERTER_15 = new ConverterType(1, 15);
    public static final ConverterType CONVERTER_16 = new ConverterType(1, 16);
    public static final ConverterType CONVERTER_17 = new ConverterType(1, 17);
    public static final ConverterType CONVERTER_18 = new ConverterType(1, 18);
    public static final ConverterType CONVERTER_19 = new ConverterType(1, 19);
    public static final ConverterType CONVERTER_20 = new ConverterType(1, 20);
    public static final ConverterType CONVERTER_21 = new ConverterType(1, 21);
    public static final ConverterType CONVERTER_22 = new ConverterType(1, 22);
    public static final ConverterType CONVERTER_23 = new ConverterType(1, 23);
    public static final ConverterType CONVERTER_24 = new ConverterType(1, 24);
    public static final ConverterType CONVERTER_25 = new ConverterType(1, 25);
    public static final ConverterType CONVERTER_26 = new ConverterType(1, 26);
    public static final ConverterType CONVERTER_27 = new ConverterType(1, 27);

    /**
     * Selects the branch in invoke; values outside 0 to 28 fall to the default case.
     */
    public final int ordinal;

    /**
     * The code is passed to Lambda as the function's arity; every shared instance uses 1.
     */
    public ConverterType(int code, int ordinal) {
        super(code);
        this.ordinal = ordinal;
    }

    @Override
    public final Object invoke(Object obj) {
        int ordinal = this.ordinal;
        IntHolder intHolder = null;
        switch (ordinal) {
            // Yields null when first() is null. Otherwise it subtracts first from the low 32 bits
            // of bits, so a low half of 100 and a first of 30 give IntHolder(70, 0).
            case 0:
                TimingSample timingSample = (TimingSample) obj;
                Number first = timingSample.first();
                if (first != null) {
                    int intValue = first.intValue();
                    long bits = timingSample.bits;
                    int mask = Bits.MASK;
                    intHolder = new IntHolder((int) (bits & 4294967295L) - intValue, 0);
                }
                return intHolder;
            // Mirror of case 0, with the difference reversed and placed in the second slot: a
            // second of 130 with a low half of 100 gives IntHolder(0, 30).
            case 1:
                TimingSample timingSample2 = (TimingSample) obj;
                Number second = timingSample2.second();
                if (second != null) {
                    int intValue2 = second.intValue();
                    long bits2 = timingSample2.bits;
                    int mask = Bits.MASK;
                    intHolder = new IntHolder(0, intValue2 - ((int) (bits2 & 4294967295L)));
                }
                return intHolder;
            // Element 1 must be a Boolean that chooses Vertical for true and Horizontal for false.
            // Element 0 must be a Float used as the size. A shorter list throws
            // IndexOutOfBoundsException.
            case 2:
                List list = (List) obj;
                OrientedSize orientedSize = OrientedSize.DEFAULT;
                Object obj2 = list.get(1);
                Orientation orientation = ((Boolean) obj2).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                Object obj3 = list.get(0);
                return new OrientedSize(orientation, (Float) obj3);
            // Cases 3 to 7 only check the argument's type by casting, then return Unit.
            case 3:
                Snapshot snapshot = (Snapshot) obj;
                return Unit.INSTANCE;
            case 4:
                List list2 = (List) obj;
                return Unit.INSTANCE;
            case 5:
                int boxedValue = ((IntBox) obj).value;
                return Unit.INSTANCE;
            case 6:
                List list3 = (List) obj;
                return Unit.INSTANCE;
            case 7:
                int boxedValue2 = ((IntBox) obj).value;
                return Unit.INSTANCE;
            // Runs the given Function0 and discards its result.
            case 8:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            // Dispatches the state with this same converter as the callback, then acts only if the
            // frame time changed during dispatch.
            case 9:
                AnimationState animationState = (AnimationState) obj;
                long j = animationState.frameTime;
                ((Dispatcher) AnimationDispatchers.dispatcherLazy.getValue())
                        .dispatch(animationState, CONVERTER_09, animationState.frameValue);
                long j2 = animationState.frameTime;
                if (j != j2) {
                    DecayState decayState = animationState.decay;
                    if (decayState != null) {
                        // If the decay's end time is later than the new frame time, the animation
                        // finishes. Otherwise the frame is recorded and, when there is no
                        // cancellation, a start time is derived from the frame time.
                        if (decayState.endTime > j2) {
                            animationState.finishAnimation();
                        } else {
                            decayState.lastFrame = j2;
                            if (decayState.cancellation == null) {
                                // For example, an easing.valueAt(0) of 0.25 and a frame time of
                                // 1000 give a start time of 750.
                                decayState.startTime =
                                        MathUtil.roundToLong((1.0 - decayState.easing.valueAt(0)) * animationState.frameTime);
                            }
                        }
                    } else if (j2 != 0) {
                        animationState.startAnimation();
                    }
                }
                return Unit.INSTANCE;
            // Unpacks a float pair from raw bits, with the high 32 bits as x and the low 32 as y.
            // Case 11 packs them back the same way.
            case 10:
                long packed = ((PackedFloatVec) obj).packed;
                return new Vec2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
            case 11:
                Vec2 vec = (Vec2) obj;
                // The mask keeps y's sign extension from overwriting x in the high half.
                return new PackedFloatVec((long) Float.floatToRawIntBits(vec.x) << 32 | (Float.floatToRawIntBits(vec.y) & 4294967295L));
            // Cases 12 to 15 move a float between Scalar, FloatValue and Float; case 14 accepts
            // any Number through floatValue.
            case 12:
                return new Scalar(((FloatValue) obj).value);
            case 13:
                return new FloatValue(((Scalar) obj).value);
            case 14:
                return new Scalar(((Number) obj).floatValue());
            case 15:
                return Float.valueOf(((Scalar) obj).value);
            // Unpacks two signed ints from the halves of the long, x from the high half and y from
            // the low.
            case 16:
                long packed2 = ((PackedIntVec) obj).packed;
                return new Vec2((int) (packed2 >> 32), (int) (packed2 & 4294967295L));
            case 17:
                Vec2 vec2 = (Vec2) obj;
                // Rounds each component to the nearest int before packing: Vec2(2.6, -1.4) becomes
                // 3 high and -1 low, and case 16 unpacks it back to (3, -1).
                return new PackedIntVec(Math.round(vec2.y) & 4294967295L | ((long) Math.round(vec2.x) << 32));
            case 18:
                long packed3 = ((PackedSize) obj).packed;
                return new Vec2((int) (packed3 >> 32), (int) (packed3 & 4294967295L));
            // Same packing as case 17, but negative components are clamped to zero first, so
            // Vec2(-2.0, 5.4) packs as 0 and 5.
            case 19:
                Vec2 vec2_2 = (Vec2) obj;
                int round = Math.round(vec2_2.x);
                if (round < 0) {
                    round = 0;
                }
                int round2 = Math.round(vec2_2.y);
                if (round2 < 0) {
                    round2 = 0;
                }
                return new PackedSize(round2 & 4294967295L | ((long) round << 32));
            case 20:
                // Case 20 widens an int into a float Scalar, and case 21 truncates toward zero, so
                // 2.9 comes back as 2.
                return new Scalar(((Number) obj).intValue());
            case 21:
                return Integer.valueOf((int) ((Scalar) obj).value);
            // Cases 22, 23, 26 and 27 repeat the float packing of cases 10 and 11 for Offset and
            // PackedVelocity.
            case 22:
                long packedValue = ((Offset) obj).packed;
                return new Vec2(Float.intBitsToFloat((int) (packedValue >> 32)), Float.intBitsToFloat((int) (packedValue & 4294967295L)));
            case 23:
                Vec2 vec2_3 = (Vec2) obj;
                return new Offset(Float.floatToRawIntBits(vec2_3.y) & 4294967295L | ((long) Float.floatToRawIntBits(vec2_3.x) << 32));
            // Cases 24 and 25 copy the four edges between RectF2 and FloatRect in left, top,
            // right, bottom order.
            case 24:
                RectF2 rect = (RectF2) obj;
                float f = rect.left;
                float f2 = rect.top;
                float f3 = rect.right;
                return new FloatRect(f, f2, f3, rect.bottom);
            case 25:
                FloatRect floatRect = (FloatRect) obj;
                float f4 = floatRect.left;
                float f5 = floatRect.top;
                float f6 = floatRect.right;
                return new RectF2(f4, f5, f6, floatRect.bottom);
            case 26:
                long packed4 = ((PackedVelocity) obj).packed;
                return new Vec2(Float.intBitsToFloat((int) (packed4 >> 32)), Float.intBitsToFloat((int) (packed4 & 4294967295L)));
            case 27:
                Vec2 vec2_4 = (Vec2) obj;
                return new PackedVelocity(Float.floatToRawIntBits(vec2_4.y) & 4294967295L | ((long) Float.floatToRawIntBits(vec2_4.x) << 32));
            // Returns the constant 400 as a boxed Long and ignores the argument.
            case 28:
                return 400L;
            // Any other ordinal treats the argument as a Measurable and returns intrinsic(7).
            default:
                return ((Measurable) obj).intrinsic(7);
        }
    }

}
