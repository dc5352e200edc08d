/*
 * Runs one remote method call whose outcome is delivered through a TaskSource. The run method
 * fetches the RemoteCall stored in featureCall.inner's payload and invokes it with the
 * connection's client and resultCallback. A failure in that call reaches the same callback by one
 * of three routes: complete turns a Status into an exception, fail passes an exception on
 * directly, and run's own catch blocks handle exceptions thrown by accept. The deliver method
 * records the callback in a CallTracker and attaches a completion listener to the callback's task.
 * The feature requirements and the auto-resolve flag both come from featureCall.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class ApiTaskCall extends ApiCall {
    public final TaskSource resultCallback;
    public final MethodCall featureCall;
    public final StatusMapper features;

    public ApiTaskCall(int code, MethodCall call, TaskSource callback, StatusMapper features) {
        super(code);
        this.resultCallback = callback;
        this.featureCall = call;
        this.features = features;
        // Code 2 cannot be combined with auto-resolving features. If Failures.fail returns instead
        // of throwing, the throw null raises a NullPointerException, so construction never
        // finishes for this combination.
        if (code == 2 && call.autoResolveMissingFeatures) {
            Failures.fail("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
            throw null;
        }
    }

    @Override
    public final boolean canHandle(final ClientConnection connection) {
        return featureCall.autoResolveMissingFeatures;
    }

    @Override
    public final FeatureDescriptor[] getFeatures(final ClientConnection connection) {
        // The payload must be a FeatureDescriptor array, or this cast throws ClassCastException.
        return (FeatureDescriptor[]) featureCall.payload;
    }

    @Override
    public final void complete(final Status status) {
        // This acts as a null check: a null features mapper throws NullPointerException here,
        // before any error reaches the callback.
        features.getClass();
        ApiStatusException error;
        // A status with a non-null L becomes a StatusException, which this assignment shows is a
        // subtype of ApiStatusException. Any other status becomes a plain ApiStatusException. Both
        // kinds go to the task as its error.
        if (status.L != null) {
            error = new StatusException(status);
        } else {
            error = new ApiStatusException(status);
        }

        resultCallback.setError(error);
    }

    @Override
    public final void fail(final Exception e) {
        resultCallback.setError(e);
    }

    @Override
    public final void run(final ClientConnection connection) {
        TaskSource callback = resultCallback;

        try {
            MethodCall call = featureCall;
            // featureCall.inner must be a MethodCall whose payload is a RemoteCall; accept
            // receives the client together with the same callback that the error paths use.
            com.google.android.gms.common.internal.a client = connection.client;
            ((RemoteCall) ((MethodCall) call.inner).payload).accept(client, callback);
        } catch (DeadObjectException e) {
            // a dead connection is passed on to the caller unchanged
            throw ApiTaskCall.<RuntimeException>sneakyThrow(e);
        } catch (RemoteException e) {
            // DeadObjectException is a subclass of RemoteException, so its catch has to come
            // before this one. It is rethrown unchecked through sneakyThrow, while any other
            // remote failure is converted to a Status and routed through complete.
            complete(ApiCall.toStatus(e));
        } catch (RuntimeException e) {
            // Runtime exceptions thrown by accept are not propagated; they become the task's error
            // directly.
            callback.setError(e);
        }
    }

    @Override
    public final void deliver(final CallTracker tracker, final boolean isAvailable) {
        // Each delivered callback is stored in the tracker's map, keyed by the callback and
        // holding the isAvailable flag.
        tracker.calls.put(resultCallback, Boolean.valueOf(isAvailable));
        TaskSource callback = resultCallback;
        TaskImpl task = callback.task;
        CallRemoval removal = new CallRemoval(tracker, callback);
        // This throws NullPointerException if the callback has no task, before a listener is
        // built.
        task.getClass();
        DirectExecutor executor = TaskExecutors.DEFAULT;
        CompletionListener listener = new CompletionListener(executor, removal);
        task.listeners.add(listener);
        // The listener is added to the task's list first, and only then is flushIfComplete called
        // on the task.
        task.flushIfComplete();
    }

    /**
     * The cast to T is erased, so the checked exception is thrown without being declared.
     * Declaring a RuntimeException return type lets callers write throw sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
