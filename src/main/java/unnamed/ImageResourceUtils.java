/*
 * Compose helpers that turn a Flow into remembered MutableState, wrap a producer function in a
 * flow, and map small integer codes to Bitmap.Config values. rememberPainter keeps three
 * remembered values in a fixed order: an Effect over the source, the state, and a ResumableInvoker
 * joining them. It hands the invoker to rememberCollectorPair.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.graphics.Bitmap;

import kotlinx.coroutines.flow.StateFlow;

public abstract class ImageResourceUtils
{
    public static final MutableState rememberPainter(kotlinx.coroutines.flow.Flow source, Object obj, Composer s, int i, int i2)
    {
        EmptyCoroutineContext key = EmptyCoroutineContext.INSTANCE;

        // Using | rather than || runs both changedInstance calls on each pass, as each uses a
        // slot. The Effect is rebuilt when the source instance changes.
        boolean z = s.changedInstance(key) | s.changedInstance(source);

        Object g = s.rememberedValue();
        EmptyMarker marker = ComposerConstants.EMPTY;

        if (z || g == marker) {
            g = new Effect(key, source, null, 24);

            s.updateRememberedValue(g);
        }

        Function2 effect = (Function2)g;

        // The state is created once from obj; a later obj does not reset it.
        Object x = s.rememberedValue();
        if (x == marker) {
            x = StateFactory.create(obj);

            s.updateRememberedValue(x);
        }

        MutableState state = (MutableState)x;

        boolean y = s.changedInstance(effect);
        Object affine = s.rememberedValue();

        if (y || affine == marker) {
            ResumableInvoker d = new ResumableInvoker(effect, state);

            s.updateRememberedValue(d);
            affine = d;
        }

        FlowBuildersKt.rememberCollectorPair(source, key, (Function2)affine, s);

        return state;
    }

    public static final MutableState rememberValuePainter(StateFlow provider, Composer s) {
        // The flow's current value seeds the state, so it starts at that value on first
        // composition.
        return rememberPainter(provider, provider.getValue(), s, 0, 0);
    }

    public static final kotlinx.coroutines.flow.Flow wrapInContext(Function0 producer)
    {
        ValueLambda p = new ValueLambda(producer, null);


        return kotlinx.coroutines.flow.FlowKt.flow(p);
    }

    public static final Bitmap.Config toBitmapConfig(int i)
    {
        Bitmap.Config ARGB_8888;

        // Codes 0 to 4 select a config; any other code falls back to ARGB_8888, as 0 does.
        if (i == 0) {
            ARGB_8888 = Bitmap.Config.ARGB_8888;
        } else if (i == 1) {
            ARGB_8888 = Bitmap.Config.ALPHA_8;
        } else if (i == 2) {
            ARGB_8888 = Bitmap.Config.RGB_565;
        } else if (i == 3) {
            ARGB_8888 = Bitmap.Config.RGBA_F16;
        } else if (i == 4) {
            ARGB_8888 = Bitmap.Config.HARDWARE;
        } else {
            ARGB_8888 = Bitmap.Config.ARGB_8888;
        }

        return ARGB_8888;
    }
}
