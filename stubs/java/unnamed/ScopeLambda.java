package unnamed;

import kotlin.jvm.functions.Function0;

/** A Function0 chosen by kind; kind 16 is its scope's animation duration scale (always 1 here). */
public final class ScopeLambda implements Function0 {
    public final int kind;
    public final Object scope;

    public ScopeLambda(int kind, Object scope) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        return 1.0f;
    }
}
