package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** Stands in for material's AndroidRippleIndicationInstance as CoroutineBody stage 7 reads it. */
public class RippleNode {
    public final View hostView;
    public final boolean bounded;
    public long targetSize;
    public int targetRadius;
    public final BooleanStateHolder colorState;
    public final BooleanStateHolder alphaState;
    public final Function0 onInvalidate;
    public RippleHostFactory rippleHost;
    /** The ripple of the press under way, or null. */
    public final MutableState currentRipple = MutableStates.mutableStateOf(null);
    public final InteractionStateLayer stateLayer;

    public RippleNode(View hostView, boolean bounded, BooleanStateHolder colorState, BooleanStateHolder alphaState, Function0 onInvalidate) {
        this.hostView = hostView;
        this.bounded = bounded;
        this.colorState = colorState;
        this.alphaState = alphaState;
        this.onInvalidate = onInvalidate;
        this.stateLayer = new InteractionStateLayer(alphaState, bounded);
    }
}
