/*
 * Gives four untyped slots (`first` to `fourth`) a different job depending on the constructor
 * used. The jobs are a codepoint index over font metadata, a queue of pending calls with an
 * executor, per-dimension animation math, a last-lookup state cache, a keyed model store and a
 * run-once refresh. Each method casts the slots to the types its job expects, so calling a method
 * on an instance built for another job fails with a ClassCastException. The animation methods
 * lazily create a vector in a slot and overwrite it on every call, so a returned vector changes on
 * the next call. The call-queue methods lock on `this`, and `obtainModel` locks on the `Monitor`
 * in `fourth`.
 */
package unnamed

import android.graphics.Typeface
import app.sostav.SostavApp
import java.io.InterruptedIOException
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import unnamed.Unit as UnitValue
import unnamed.MetadataList as RecognizedText
import unnamed.DataRefreshSource as ResultSource

/**
 * Holder of four untyped slots; each constructor fills them for one of the roles below.
 */

public class TypefaceMetadataLoader : VectorAnimation, TimedAnimation, Supplier
{
    // Holds, per job, the thread pool, animation list, default state, metadata list, model store,
    // app, supplier, decay spec or async lock.
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    // Holds the typeface, the model-store lock, a call deque, the cached state, the refresh
    // source, a completion signal's neighbour or the end-velocity vector.
    var fourth: Any? = null

    /*
     * Constructors.
     */

    public constructor()

    public constructor(value: Any?) {
        first = value
    }

    // Wraps the source in an `IndexedTask` and stores it in `first` only.
    public constructor(source: TaskSource) : this(IndexedTask(18, source))

    public constructor(first: Any?, second: Any?, third: Any?, fourth: Any?) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    public constructor(store: ModelStore, factory: ModelFactory, extras: ExtrasBase) {
        first = store
        second = factory
        third = extras
        // This `Monitor` is the lock that `obtainModel` synchronizes on.
        fourth = Monitor(19)
    }

    public constructor(kind: Int) {
        // Kind 5 prepares `stateFor`: defaults in `first` and the per-key map in `second`. Any
        // other kind prepares the call queues: ready calls in `second`, running calls in `third`,
        // and `fourth`.
        when (kind) {
            5 -> {
                first = EntryState()
                second = KeyedMap()
            }
            else -> {
                second = ArrayDeque<Any?>()
                third = ArrayDeque<Any?>()
                fourth = ArrayDeque<Any?>()
            }
        }
    }

    // Indexes every metadata entry of the font by its codepoints.
    public constructor(typeface: Typeface, metadataList: RecognizedText) {
        fourth = typeface
        first = metadataList
        third = PendingList(1024)
        // A field offset of 0 means the field is absent, which gives a count of 0. Otherwise the
        // int at the field is a relative offset to a vector whose first int is its length.
        val offset14 = metadataList.offset(6)
        val count = if (offset14 != 0) {
            val offset = offset14 + metadataList.bbPos
            val vector = (metadataList.bb as ByteBuffer).getInt(offset) + offset
            (metadataList.bb as ByteBuffer).getInt(vector)
        } else {
            0
        }
        // Two chars per entry leave room for a surrogate pair. For example, entry 3 is written at
        // indexes 6 and 7.
        second = CharArray(count * 2)
        val offset15 = metadataList.offset(6)
        val itemCount = if (offset15 != 0) {
            val offset = offset15 + metadataList.bbPos
            val vector = (metadataList.bb as ByteBuffer).getInt(offset) + offset
            (metadataList.bb as ByteBuffer).getInt(vector)
        } else {
            0
        }
        for (i in 0 until itemCount) {
            val item = WrapperRef(this, i)
            val idTable = item.metadata()
            // The codepoint field is read directly as an int; an absent field gives codepoint 0.
            val offset9 = idTable.offset(4)
            val result2 = if (offset9 != 0) {
                (idTable.bb as ByteBuffer).getInt(offset9 + idTable.bbPos)
            } else {
                0
            }
            Character.toChars(result2, second as CharArray, i * 2)
            val lengthTable = item.metadata()
            val offset13 = lengthTable.offset(16)
            val result3 = if (offset13 != 0) {
                val offset = offset13 + lengthTable.bbPos
                val vector = (lengthTable.bb as ByteBuffer).getInt(offset) + offset
                (lengthTable.bb as ByteBuffer).getInt(vector)
            } else {
                0
            }
            // Rejects an entry whose codepoint vector is missing or empty.
            Checks.require("invalid metadata codepoint length", result3 > 0)
            val root = third as PendingList
            val codepointTable = item.metadata()
            val offset16 = codepointTable.offset(16)
            val result4 = if (offset16 != 0) {
                val offset = offset16 + codepointTable.bbPos
                val vector = (codepointTable.bb as ByteBuffer).getInt(offset) + offset
                (codepointTable.bb as ByteBuffer).getInt(vector)
            } else {
                0
            }
            // Passes the last index of the entry's codepoint vector. For example, a length of 3
            // gives `put(item, 0, 2)`.
            root.put(item, 0, result4 - 1)
        }
    }

    suspend fun readString(): String {
        val ref = ResultRef()
        // `first` must be the app. The block writes its answer into `ref`, and a null answer
        // becomes an empty string.
        val context = AppContexts.contextFor(first as SostavApp)
        CoroutineRunner.runIn(context, LaunchBody(this, ref, null, 5))
        val text = ref.value as String?
        return text ?: ""
    }

    suspend fun refresh() {
        val source = fourth as ResultSource
        val pending = third as List<*>?
        val result = if (pending != null && !pending.isEmpty()) {
            source.scope().run(LoadBlock(source, this, null)) as LoadResult
        } else {
            source.load(false) as LoadResult
        }
        (fourth as ResultSource).results.post(result)
    }

    fun removeInFlight(calls: ArrayDeque<Any?>, call: Any?) {
        synchronized(this) {
            // A call that is not in the deque is treated as a broken invariant and raises an
            // AssertionError.
            if (!calls.remove(call)) {
                throw AssertionError("Call wasn't in-flight!")
            }
        }
        // Runs after the lock is released, so a waiting call can take the slot just freed.
        promoteCalls()
    }

    override fun getDurationNanos(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long {
        val size = initialValue.size()
        var duration = 0L
        for (i in 0 until size) {
            // The total duration is the longest of the per-dimension durations. For example, 100
            // and 300 give 300, and zero dimensions give 0.
            duration = Math.max(duration, (first as AnimationList).get(i).durationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)))
        }
        return duration
    }

    /**
     * Called when an async call finishes.
     */
    @Suppress("UNCHECKED_CAST")
    fun finished(call: QueuedCall) {
        // The per-host counter is decremented before removal, so the `promoteCalls` that follows
        // sees the freed host slot.
        call.hostCallCount.decrementAndGet()
        removeInFlight(third as ArrayDeque<Any?>, call)
    }

    // Returns the state for [key], remembering the last lookup.
    fun stateFor(key: Any?): EntryState {
        val cached = fourth as EntryState?
        if (third === key && cached != null) {
            return cached
        }
        val map = second as KeyedMap
        var entry = map.get(key)
        if (entry == null) {
            val defaults = first as EntryState
            // A new entry copies `primary` and `secondary` from the defaults in `first`, and later
            // edits to the defaults do not reach it.
            val created = EntryState()
            created.primary = defaults.primary
            created.secondary = defaults.secondary
            map.set(key, created)
            entry = created
        }
        val state = entry as EntryState
        // Remembers this lookup for the next call.
        third = key
        fourth = state
        return state
    }

    override fun get(): Any {
        val executor = (first as Supplier).get() as Executor
        val store = (second as Supplier).get() as BackingStore
        val provider = (third as LazyProvider).get() as LazyProvider
        val store2 = (fourth as Supplier).get() as BackingStore
        // Resolves all four suppliers on each call and returns a new instance built with the
        // four-slot constructor.
        return TypefaceMetadataLoader(executor, store, provider, store2)
    }

    fun decayVelocityFromNanos(playTimeNanos: Long, initialValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        if (third == null) {
            // This vector is reused on every call and shares `third` with `getVelocityFromNanos`.
            third = initialValue.newVector()
        }
        val vector = third as AnimationVector
        val size = vector.size()
        for (i in 0 until size) {
            val decay = first as DecaySpec
            val velocity = initialVelocity.get(i)
            val playTimeMillis = playTimeNanos / 1000000L
            val fling = (decay.calculator as FlingCalculator).flingInfo(velocity)
            val duration = fling.duration
            // The fraction is play time over fling duration, both in milliseconds. For example,
            // 250,000,000 ns is 250 ms, and over a 500 ms fling that gives 0.5.
            val coefficient = SplineCurve.at(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f).velocityCoefficient
            // Velocity is the sign of the initial velocity times the curve coefficient times
            // distance over duration. The factor of 1000 turns per millisecond into per second.
            vector.set(Math.signum(fling.initialVelocity) * coefficient * fling.distance / duration * 1000.0f, i)
        }
        return vector
    }

    fun obtainModel(modelClass: ClassRef, key: String): StoredModel {
        var model: StoredModel? = null
        synchronized(fourth as Monitor) {
            val store = first as ModelStore
            // The lookup, type check and any replacement all happen under the one lock, so two
            // callers with the same key get one model.
            model = store.map.get(key) as StoredModel?
            val cls = modelClass.jClass
            val arities = ClassRef.arities
            val arity = arities.get(cls) as Int?
            val matches = if (arity != null) {
                FunctionArity.isFunctionOfArity(arity, model)
            } else {
                (if (cls.isPrimitive) JvmClasses.objectType(ClassLookup.kotlinClass(cls)) else cls).isInstance(model)
            }
            if (matches) {
                val factory = second as ModelFactory
                if (factory is SavedStateFactory) {
                    val lifecycle = factory.lifecycle
                    if (lifecycle != null) {
                        val registry = factory.registry
                        // An existing model gets its saved-state handle attached when the factory
                        // carries a lifecycle.
                        HandleAttacher.attach(model, registry, lifecycle)
                    }
                }
            } else {
                val extras = MutableExtras(third as ExtrasBase)
                // The key is added to the extras so that the factory can see which slot it fills.
                extras.map.put(ModelKeys.MODEL_KEY, key)
                val factory = second as ModelFactory
                // Falls back to older factory methods when a newer one is not implemented
                // (AbstractMethodError).
                model = try {
                    factory.createFor(modelClass, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.createWithExtras(modelClass.jClass, extras)
                    } catch (e1: AbstractMethodError) {
                        factory.create(modelClass.jClass)
                    }
                }
                val previous = (first as ModelStore).map.put(key, model) as StoredModel?
                previous?.clear()
            }
        }
        return model!!
    }

    /**
     * Moves ready calls to the running queue (at most 64 running, 5 per host) and executes them.
     */
    @Suppress("UNCHECKED_CAST")
    fun promoteCalls() {
        // Calls are chosen under the lock but executed after it is released.
        val executableCalls = ArrayList<QueuedCall>()
        synchronized(this) {
            val iterator = (second as ArrayDeque<Any?>).iterator()
            while (iterator.hasNext()) {
                val call = iterator.next() as QueuedCall
                // A full running deque stops the scan. A host at its limit only skips that call,
                // and the scan goes on.
                if ((third as ArrayDeque<Any?>).size >= 64) {
                    break
                }
                if (call.hostCallCount.get() < 5) {
                    iterator.remove()
                    call.hostCallCount.incrementAndGet()
                    executableCalls.add(call)
                    (third as ArrayDeque<Any?>).add(call)
                }
            }
            synchronized(this) {
                (third as ArrayDeque<Any?>).size
                (fourth as ArrayDeque<Any?>).size
            }
        }

        val size = executableCalls.size
        for (i in 0 until size) {
            val call = executableCalls[i]
            val executor: Executor = synchronized(this) {
                var pool = first as ThreadPoolExecutor?
                if (pool == null) {
                    val unit = TimeUnit.SECONDS
                    val queue = SynchronousQueue<Runnable>()
                    val name = NetUtil.clientName + " Dispatcher"
                    val threadFactory = NamedThreadFactory(name, false)
                    // Created once and cached in `first`. It has no core threads, no thread cap
                    // and a 60-second idle timeout, and the `SynchronousQueue` hands each call
                    // straight to a thread.
                    pool = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, unit, queue, threadFactory)
                    first = pool
                }
                pool
            }
            val realCall = call.parent
            try {
                try {
                    executor.execute(call)
                    // On success, `continue` skips the `finished` call below; the running call
                    // reports `finished` itself.
                    continue
                } catch (e: RejectedExecutionException) {
                    val ioe = InterruptedIOException("executor rejected")
                    ioe.initCause(e)
                    // A rejected call is ended with an InterruptedIOException. Its callback is
                    // resumed with that failure unless the call was canceled, and it is then
                    // finished below.
                    realCall.noMoreExchanges(ioe)
                    val callback = call.callback
                    if (!realCall.canceled) {
                        callback.continuation.resumeWith(FailureResult(ioe))
                    }
                }
            } catch (t: Throwable) {
                // A throwable from any step still releases the call's slot before it is rethrown.
                realCall.client.dispatcher.finished(call)
                throw t
            }
            realCall.client.dispatcher.finished(call)
        }
    }

    // Refreshes at most once: the pending state is checked again under the lock.
    suspend fun refreshOnce() {
        // A fast path without the lock once the signal is no longer incomplete.
        if ((second as CompletionSignal).state() !is Incomplete) {
            return
        }
        val lock = first as AsyncLock
        lock.acquire()
        try {
            if ((second as CompletionSignal).state() is Incomplete) {
                refresh()
                (second as CompletionSignal).complete(UnitValue)
            }
        } finally {
            // Released even if `refresh` throws. In that case the signal stays incomplete, so a
            // later call retries.
            lock.release(null)
        }
    }

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        if (third == null) {
            // This vector is reused on every call and shares `third` with
            // `decayVelocityFromNanos`.
            third = initialVelocity.newVector()
        }
        val vector = third as AnimationVector
        val size = vector.size()
        for (i in 0 until size) {
            vector.set((first as AnimationList).get(i).velocityAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i)
        }
        return vector
    }

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        if (second == null) {
            second = initialValue.newVector()
        }
        val vector = second as AnimationVector
        val size = vector.size()
        for (i in 0 until size) {
            // Each dimension is computed by its own animation in `first`, and the result is
            // written into the reused vector in `second`.
            vector.set((first as AnimationList).get(i).valueAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i)
        }
        return vector
    }

    override fun getEndVelocity(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        if (fourth == null) {
            fourth = initialVelocity.newVector()
        }
        val vector = fourth as AnimationVector
        val size = vector.size()
        for (i in 0 until size) {
            // The end velocity of each dimension goes into the reused vector in `fourth`.
            vector.set((first as AnimationList).get(i).endVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i)
        }
        return vector
    }
}
