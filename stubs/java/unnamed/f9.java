package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A suspend lambda chosen by kind (R8 name); kind 1 handles one value of ProductPhotoUpload's kind 1, whose body the first commit does not hold. */
public final class f9 implements Function2 {
    public final Object value;
    public final wb runner;
    public final mh1 first;
    public final mh1 second;
    public final int kind;

    public f9(Object value, wb runner, mh1 first, mh1 second, Continuation completion, int kind) {
        this.value = value;
        this.runner = runner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
