package unnamed

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.nio.ByteBuffer
import kotlin.coroutines.CoroutineContext

// Stands in for the library parts the merged TypefaceMetadataLoader's roles use: emoji2's metadata
// index, DataStore's refresh, Compose's vectorized animation specs and decay, lifecycle's view-model
// store, OkHttp's dispatcher and kotlinx's lock and completion. Kotlin because its Kotlin caller calls
// suspend members. No first-commit caller reaches these roles; bodies are as plain as it allows.

/** A holder for a result a launched body may set. */
class ResultRef {
    @JvmField var value: Any? = null
}

/** The coroutine context a body runs in for an app. */
object AppContexts {
    @JvmStatic fun contextFor(app: Context): CoroutineContext = kotlinx.coroutines.Dispatchers.IO
}

/** kotlinx's withContext for a compiled suspend lambda. */
object CoroutineRunner {
    @Suppress("UNCHECKED_CAST")
    suspend fun runIn(context: CoroutineContext, block: Any): Any? =
        withContext(context) { (block as suspend CoroutineScope.() -> Any?).invoke(this) }
}

/** The body readString launches (kind 5); its body is not in the first commit, so it sets nothing. */
class LaunchBody(@JvmField val owner: Any?, @JvmField val ref: ResultRef, completion: kotlin.coroutines.Continuation<*>?, @JvmField val kind: Int) :
    SuspendLambdaBase(2, completion as kotlin.coroutines.Continuation<Any?>?), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /** Kind 3, LaunchContinuation's launch of the text field's gestures over its state: no gesture comes here, so it too ends at once. */
    constructor(owner: Any?, state: MutableValue, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(owner, ResultRef(), completion, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as kotlin.coroutines.Continuation<*>?, scope) as LaunchBody).invokeSuspend(kotlin.Unit)

    override fun create(completion: kotlin.coroutines.Continuation<*>?, value: Any?): kotlin.coroutines.Continuation<*> =
        LaunchBody(owner, ref, completion, kind)

    override fun invokeSuspend(result: Any?): Any? = kotlin.Unit
}

/** DataStore's data source as its refresh reads it (TypefaceMetadataLoader names it ResultSource). */
interface DataRefreshSource {
    val results: ResultChannel

    fun scope(): RefreshScope

    suspend fun load(hasWriteLock: Boolean): Any?
}

/** Runs a block under the source's write scope. */
interface RefreshScope {
    suspend fun run(block: Any?): Any?
}

/** Where the source's results are posted. */
fun interface ResultChannel {
    fun post(value: Any?)
}

/** The locked load a refresh runs in its scope. */
class LoadBlock(@JvmField val source: DataRefreshSource, @JvmField val owner: Any?, @JvmField val completion: Any?)

/** A loaded state. */
open class LoadResult

/** Compose's AnimationVector: its components. */
abstract class AnimationVector : VectorValues {
    abstract override fun size(): Int

    abstract override fun get(index: Int): Float

    abstract fun set(value: Float, index: Int)

    abstract fun newVector(): AnimationVector
}

/** Compose's VectorizedAnimationSpec: value, velocity and end velocity at a time. */
interface VectorAnimation {
    fun getValueFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector

    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector

    fun getEndVelocity(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector
}

/** Compose's VectorizedFiniteAnimationSpec: its duration. */
interface TimedAnimation {
    fun getDurationNanos(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long
}

/** Compose's decay spec: its fling calculator. */
class DecaySpec {
    @JvmField var calculator: Any? = FlingCalculator()
}

/** Compose's FlingCalculator: no flings are animated here, so one ends at once where it starts. */
class FlingCalculator {
    fun flingInfo(velocity: Float): FlingInfo = FlingInfo(velocity, 0f, 1L)
}

/** Compose's FlingInfo. */
class FlingInfo(@JvmField val initialVelocity: Float, @JvmField val distance: Float, @JvmField val duration: Long)

/** Compose's AndroidFlingSpline: the curve's position and velocity coefficient at a time. */
object SplineCurve {
    class Point(@JvmField val distanceCoefficient: Float, @JvmField val velocityCoefficient: Float)

    /**
     * Any time gives the curve's end, distance coefficient 1 and velocity coefficient 0, whereas
     * Compose's AndroidFlingSpline.flingPosition follows its spline, so the distance coefficient
     * climbs from 0 at time 0 to 1 at time 1.
     */
    @JvmStatic fun at(time: Float): Point = Point(1f, 0f)
}

/** A state by key: the primary and secondary values it was made with. */
class EntryState {
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null
}

/** A backing store handed to the loader it builds. */
interface BackingStore

/** A provider that gives a provider. */
interface LazyProvider : Supplier

/** A lock object of a kind. */
class Monitor(@JvmField val kind: Int)

/** lifecycle's ViewModelStore: models by key. */
class ModelStore {
    @JvmField val map: HashMap<String, StoredModel?> = HashMap()
}

/** kotlin's KClass as the store reads it: its Java class, and Function classes by arity. */
class ClassRef(@JvmField val jClass: Class<*>) {
    companion object {
        @JvmField val arities: Map<Class<*>, Int> = (0..22).associate { Class.forName("kotlin.jvm.functions.Function$it") to it }
    }
}

/** kotlin's TypeIntrinsics.isFunctionOfArity. */
object FunctionArity {
    @JvmStatic fun isFunctionOfArity(arity: Int, value: Any?): Boolean = kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(value, arity)
}

/** kotlin's KClass.javaObjectType. */
object JvmClasses {
    @JvmStatic fun objectType(type: kotlin.reflect.KClass<*>): Class<*> = type.javaObjectType
}

/** kotlin's Class.kotlin. */
object ClassLookup {
    @JvmStatic fun kotlinClass(type: Class<*>): kotlin.reflect.KClass<*> = type.kotlin
    /** kotlinClass under the name LayoutUtils uses. */
    @JvmStatic fun kotlinClassOf(type: Class<*>): kotlin.reflect.KClass<*> = kotlinClass(type)
}

/** lifecycle's AbstractSavedStateViewModelFactory as the store reads it. */
abstract class SavedStateFactory : ModelFactory {
    @JvmField var lifecycle: Lifecycle? = null
    @JvmField var registry: Any? = null
}

/** lifecycle's LegacySavedStateHandleController.attachHandleIfNeeded; no saved state is kept here. */
object HandleAttacher {
    /**
     * Empty body: lifecycle's version attaches the model's saved-state handle controller to the
     * registry and the lifecycle, while here nothing is registered, so nothing is saved or
     * restored for the model.
     */
    @JvmStatic fun attach(model: Any?, registry: Any?, lifecycle: Lifecycle) {
    }
}

/** lifecycle's CreationExtras. */
open class ExtrasBase : ViewModelExtras() {
    @JvmField val map: MutableMap<Any?, Any?> = LinkedHashMap()
}

/** lifecycle's MutableCreationExtras: a copy of extras to add to. */
class MutableExtras(initial: ExtrasBase) : ExtrasBase() {
    init {
        map.putAll(initial.map)
    }
}

/** lifecycle's view-model key. */
object ModelKeys {
    @JvmField val MODEL_KEY: Any = ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY
}

/** kotlin's Result.failure under the name the dispatcher uses. */
@Suppress("FunctionName")
fun FailureResult(error: Throwable): Result<Any?> = Result.failure(error)

/** kotlinx's Incomplete job state. */
interface Incomplete

/** kotlinx's CompletableDeferred as its state is read: incomplete until completed. */
class CompletionSignal {
    private object Pending : Incomplete

    private val deferred = CompletableDeferred<Any?>()

    fun state(): Any? = if (deferred.isCompleted) deferred.getCompleted() else Pending

    fun complete(value: Any?): Boolean = deferred.complete(value)
}

/** kotlinx's Mutex under the names the loader uses. */
class AsyncLock {
    private val mutex = Mutex()

    suspend fun acquire() = mutex.lock(null)

    fun release(owner: Any?) = mutex.unlock(owner)
}

/** A supplier task of a kind over a value. */
class IndexedTask(@JvmField val kind: Int, @JvmField val value: Any?)

/** emoji2's MetadataRepo node: here the indexed entries are kept in order (no emoji lookup is done). */
class PendingList(capacity: Int) {
    @JvmField val entries: ArrayList<Any?> = ArrayList(capacity)

    /**
     * start and end are ignored: emoji2's node puts the rasterizer down one child per code point
     * in that range so lookups can walk them, while here each call appends once, duplicates
     * included.
     */
    fun put(item: Any?, start: Int, end: Int) {
        entries.add(item)
    }
}

/** emoji2's TypefaceEmojiRasterizer: entry index of a loader's metadata list. */
class WrapperRef(@JvmField val loader: TypefaceMetadataLoader, @JvmField val index: Int) {
    /** The entry's table in the list's vector (field 6), as flatbuffers reads it. */
    fun metadata(): MetadataList {
        val list = loader.first as MetadataList
        val bb = list.bb as ByteBuffer
        // Same arithmetic as flatbuffers' __vector and __indirect, but the field offset is not
        // tested for zero before use, and a new MetadataList is made on every call where emoji2
        // reuses a thread-local item; for example, index 2 reads its int 12 bytes past the start
        // of the vector's length word, then adds that int to reach the table.
        val vector = list.offset(6) + list.bbPos
        val element = vector + bb.getInt(vector) + 4 + index * 4
        val item = MetadataList()
        item.bb = bb
        item.bbPos = element + bb.getInt(element)
        return item
    }
}
