// Kotlin names the first-commit Kotlin files use for the basics: each is the kotlin, kotlinx or
// androidx thing (or our continuation base) under the name those files call it by.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

typealias Unit = kotlin.Unit
typealias FunctionType = Function<*>
typealias SuspendFunction2 = Function2<Any?, Any?, Any?>
typealias Function2Callback = Function2<Any?, Any?, Any?>
typealias TwoArgFunction = Function2<Any?, Any?, Any?>
typealias ContentRenderer = Function3<Any?, Any?, Any?, Any?>
typealias TaskContinuation = Continuation<Any?>
typealias ContinuationInterface<T> = Continuation<T>
typealias ContinuationImpl = SuspendLambdaBase
typealias ContinuationImpl2 = SuspendLambdaBase
typealias FlowCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
typealias ResultUtil = ResultKt
typealias PrimitiveIntrinsics = ResultKt
typealias CoroutineSingletons = CoroutineState
typealias ViewModelScopes = ModelScopes

/** kotlin's COROUTINE_SUSPENDED marker. */
object CoroutineState { val COROUTINE_SUSPENDED: Any get() = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED }

/** kotlin.Unit. */
object UnitValue { val INSTANCE: Unit get() = Unit; val instance: Unit get() = Unit }

/** kotlin's error(), and the throws compiled code makes for a returned Nothing and an unmatched when. */
object ErrorUtil {
    fun illegalState(message: String): Nothing = error(message)
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") fun nothingValue(): Nothing = throw KotlinNothingValueException()
    fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()
}

/** ResultKt.throwOnFailure. */
object ResultChecks { fun throwIfFailure(result: Any?) = ResultKt.throwOnFailure(result) }

/** androidx.lifecycle's viewModelScope. */
object ModelScopes { fun scopeOf(model: ViewModel): CoroutineScope = model.viewModelScope }

/** kotlinx's CoroutineContext.job, and a scope's coroutineContext. */
object JobLookup {
    fun jobOf(context: CoroutineContext) = context.job
    /** CoroutineContext.isActive (CoroutineTask calls it as ContextUtil.isActive). */
    fun isActive(context: CoroutineContext) = context[kotlinx.coroutines.Job]?.isActive ?: true
}
fun CoroutineScope.scopeContext(): CoroutineContext = coroutineContext
