/*
 * Two-argument callback (composer and change flags) that calls one of two composable row functions
 * again with the arguments it captured. The constructor used sets kind, and kind picks the
 * function. The integer argument is unboxed, but the stored flags are what is passed on, with bit
 * 1 set through ChangedFlags.update.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaImpl implements Function2 {
    public final int kind;
    public final Object first;
    public final int code;
    public final Object second;
    public final int flags;
    public final int mask;

    public ComposeLambdaImpl(int i, int i2, int i3, String str, String str2) {
        // Kind 0: first and second hold the two strings for TextRows.labeled, and flags carries
        // the changed bits.
        this.kind = 0;
        this.first = str;
        this.code = i;
        this.second = str2;
        this.flags = i2;
        this.mask = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.first;
                String str2 = (String) this.second;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                TextRows.labeled(str, this.code, str2, composer, ChangedFlags.update(this.flags | 1), this.mask);
                return Unit.INSTANCE;
            default:
                Integer num = (Integer) this.first;
                Function0 callback = (Function0) this.second;
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                IconRows.render(this.code, num, this.flags, callback, composer2, ChangedFlags.update(this.mask | 1));
                return Unit.INSTANCE;
        }
    }

    public ComposeLambdaImpl(int i, Integer num, int i2, Function0 callback, int i3) {
        // Kind 1: first holds an Integer and second holds a callback for IconRows.render. Here
        // mask carries the changed bits, and flags is passed as a plain argument.
        this.kind = 1;
        this.code = i;
        this.first = num;
        this.flags = i2;
        this.second = callback;
        this.mask = i3;
    }
}
