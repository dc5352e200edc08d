package unnamed;

import java.util.concurrent.Executor;

/** Stands in for guava's ListenableFuture as first-commit callers call it: a(listener, executor) is addListener. */
public interface ListenableFuture {
    void a(Runnable listener, Executor executor);
}
