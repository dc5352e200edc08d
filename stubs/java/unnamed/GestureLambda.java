package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A gesture body chosen by kind (10: detectTapGestures'); no pointer events come here, so it ends at once. */
public final class GestureLambda implements Function2 {
    public final PointerInputHost host;
    public final Object onPress;
    public final SecondaryHandler secondary;
    public final PrimaryHandler primary;
    public final int kind;

    public GestureLambda(PointerInputHost host, Object onPress, SecondaryHandler secondary, PrimaryHandler primary, Continuation completion, int kind) {
        this.host = host;
        this.onPress = onPress;
        this.secondary = secondary;
        this.primary = primary;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
