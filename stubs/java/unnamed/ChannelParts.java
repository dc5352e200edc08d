package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Stands in for the parts ChannelFactory builds a named channel from: a scope on the default
 * dispatcher with its own Job (kotlinx's), a mode, and a shared thread pool.
 */
final class ChannelParts {
    private ChannelParts() {
    }
}

/** A named channel working in its own scope (other first-commit callers add their members). */
class Channel {
    public final String name;
    public final ChannelMode mode;
    public final CoroutineScope scope;

    /** StateAnimationFunction's kind 0: the sender, and the slot its last subscription is kept in. */
    public Sender sender;
    public final java.util.concurrent.atomic.AtomicReference slot = new java.util.concurrent.atomic.AtomicReference();

    Channel(String name, ChannelMode mode, CoroutineScope scope) {
        this.name = name;
        this.mode = mode;
        this.scope = scope;
    }
}

/** A channel's mode (DEFAULT is the only one made). */
final class ChannelMode {
    public static final ChannelMode DEFAULT = new ChannelMode();
}

/** A shared pool of threads by kind. */
final class ThreadPool {
    public final int kind;

    ThreadPool(int kind) {
        this.kind = kind;
    }
}

/** A coroutine context a scope is built on. */
final class ScopeContext {
    public final CoroutineContext context;

    ScopeContext(CoroutineContext context) {
        this.context = context;
    }
}

/** kotlinx's Dispatchers.Default under the name ChannelFactory reads it. */
final class Dispatchers {
    public static final ScopeContext dispatcher = new ScopeContext(kotlinx.coroutines.Dispatchers.getDefault());

    private Dispatchers() {
    }
}

/** CoroutineContext.plus of a scope context and a job. */
final class ContextUtils {
    private ContextUtils() {
    }

    public static CoroutineContext plus(ScopeContext context, Job job) {
        return context.context.plus(job);
    }
}

/** kotlinx's CoroutineScope(context). */
final class ScopeFactory {
    private ScopeFactory() {
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}

/** kotlinx's Job(). */
final class JobFactory {
    private JobFactory() {
    }

    public static Job createJob() {
        return JobKt.Job(null);
    }
}
