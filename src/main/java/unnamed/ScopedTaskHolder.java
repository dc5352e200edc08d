/*
 * Holds an initially null AtomicReference and a StateHolder3. runScoped null-checks the holder via
 * getClass and passes a ProductPhotoUpload over it and the callback to CoroutineUtils2.runWith.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import java.util.concurrent.atomic.AtomicReference;

public final class ScopedTaskHolder extends ci1
{
    public final AtomicReference currentJob = new AtomicReference(null);
    public final StateHolder3 scopeState = new StateHolder3();

    public static Object runScoped(ScopedTaskHolder holder, Function1 callback, Continuation s)
    {
        holder.getClass();
        return CoroutineUtils2.runWith(new ProductPhotoUpload(holder, callback, null), s);
    }
}
