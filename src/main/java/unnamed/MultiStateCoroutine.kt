/*
 * Runs several unrelated two-argument suspend bodies in one state-machine class, with caseIndex
 * fixed at construction picking the body. invoke casts its first argument, calls create to build a
 * fresh instance that carries the same captured values, and then starts that instance through
 * invokeSuspend. In cases 0, 1, 5, 7, 9 and 10, create stores the invoke argument in savedFirst,
 * and case 4 stores it in savedThird. invokeSuspend treats label as the resume point: it starts at
 * 0, and each body sets it just before a suspending call so that a later resume re-enters the
 * matching branch. The saved* slots hold captured values and also keep locals across suspensions.
 */
package unnamed

import kotlinx.coroutines.Job as JobHandle
import kotlinx.coroutines.CoroutineScope as TaskScope
import unnamed.AnyContinuation as CoroutineContinuation
import unnamed.CoroutineState as SuspendMarker
import unnamed.CoroutineUtils2 as Scopes
import unnamed.ErrorUtil as Checks
import unnamed.FieldValue as EditorValue
import unnamed.JobLookup as Jobs
import unnamed.OffsetMapping as OffsetMap
import unnamed.PointerScope as InputScope
import unnamed.ResultHolder as StackEntry
import unnamed.SnapshotFlows as Flows
import unnamed.TextFieldState as EditorSession
import unnamed.TextLayoutResultProxy as LayoutResultHolder
import unnamed.ViewRequester as RectRequester

import android.graphics.Bitmap
import android.view.View
import java.util.concurrent.CancellationException

/**
 * The unchecked casts are the generic ones, such as savedThird as MutableList<Any?> and fourth as
 * List<*>, and they are checked only as far as the raw type.
 */
@Suppress("UNCHECKED_CAST")
// One suspend lambda class shared by several lambdas; caseIndex selects which body runs.
class MultiStateCoroutine : SuspendLambdaBase, TwoArgFunction {
    /**
     * Resume point of the running body. It is 0 on first entry, and any value the current case
     * does not expect ends in Checks.illegalState followed by return null.
     */
    var label: Int = 0
    /**
     * Selects the body in invoke, create and invokeSuspend. Cases 0 to 9 are explicit, and every
     * other value, including 10, falls into the else branches.
     */
    val caseIndex: Int
    /**
     * Set once per instance by a constructor. Its type depends on caseIndex, for example
     * SessionHolder in case 0 and SeekableState in case 8.
     */
    val savedFourth: Any?
    var savedFirst: Any? = null
    /**
     * Set once per instance. Case 6 uses it only for a null check on the Bitmap, and case 10 uses
     * it as the second callback.
     */
    val savedFifth: Any?
    var savedSecond: Any? = null
    /**
     * Captured in most cases. Case 4 also uses it to hold the result list and the incoming value,
     * and case 8 uses it to hold the locked state across the mutex wait.
     */
    var savedThird: Any? = null

    /**
     * Five-value constructor, used by create for cases 2, 3 and 6. In these cases savedFirst is a
     * captured value, not the invoke argument.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: CoroutineContinuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        savedFirst = first
        savedSecond = second
        savedThird = third
        savedFourth = fourth
        savedFifth = fifth
    }

    /**
     * Each case casts scopeArg to the type its body reads back out of savedFirst or savedThird.
     * Because the casts are to nullable types, a null argument passes here and fails later at the
     * non-null cast inside invokeSuspend.
     */
    override fun invoke(scopeArg: Any?, completion: Any?): Any? {
        val index = caseIndex
        val unit = UnitValue.INSTANCE
        when (index) {
            // Case 0 ignores what invokeSuspend returns and always reports suspension. That
            // matches its body, which on first entry either returns the suspended marker or
            // throws.
            0 -> {
                val scope = scopeArg as TaskScope?
                (create(completion as CoroutineContinuation?, scope) as MultiStateCoroutine).invokeSuspend(unit)
                return SuspendMarker.COROUTINE_SUSPENDED
            }
            1 -> {
                val receiver = scopeArg as ReceiverScope?
                return (create(completion as CoroutineContinuation?, receiver) as MultiStateCoroutine).invokeSuspend(unit)
            }
            2 -> {
                val scope = scopeArg as TaskScope?
                return (create(completion as CoroutineContinuation?, scope) as MultiStateCoroutine).invokeSuspend(unit)
            }
            3 -> {
                val scope = scopeArg as TaskScope?
                return (create(completion as CoroutineContinuation?, scope) as MultiStateCoroutine).invokeSuspend(unit)
            }
            // Case 4 applies no cast. create puts the raw argument into savedThird, and the body
            // returns it as-is when the list is empty.
            4 -> return (create(completion as CoroutineContinuation?, scopeArg) as MultiStateCoroutine).invokeSuspend(unit)
            5 -> {
                val events = scopeArg as EventFlow?
                return (create(completion as CoroutineContinuation?, events) as MultiStateCoroutine).invokeSuspend(unit)
            }
            6 -> {
                val scope = scopeArg as TaskScope?
                return (create(completion as CoroutineContinuation?, scope) as MultiStateCoroutine).invokeSuspend(unit)
            }
            7 -> {
                val scope = scopeArg as TaskScope?
                return (create(completion as CoroutineContinuation?, scope) as MultiStateCoroutine).invokeSuspend(unit)
            }
            8 -> {
                val scope = scopeArg as TaskScope?
                return (create(completion as CoroutineContinuation?, scope) as MultiStateCoroutine).invokeSuspend(unit)
            }
            9 -> {
                val scope = scopeArg as TaskScope?
                return (create(completion as CoroutineContinuation?, scope) as MultiStateCoroutine).invokeSuspend(unit)
            }
            else -> {
                val scope = scopeArg as TaskScope?
                return (create(completion as CoroutineContinuation?, scope) as MultiStateCoroutine).invokeSuspend(unit)
            }
        }
    }

    /**
     * Builds the instance that invoke actually runs, so the receiving object works as a template
     * whose slots are copied. value is the invoke argument, and completion is the continuation the
     * new instance resumes when its body ends.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val index = caseIndex
        val fifth = savedFifth
        val fourth = savedFourth
        when (index) {
            0 -> {
                // Case 0 copies slots two to five and then places the scope in savedFirst, which
                // is where invokeSuspend reads it back as a TaskScope.
                val created = MultiStateCoroutine(savedSecond as ViewHost?, savedThird as SingleArgCallback?, fourth as SessionHolder?, fifth as SessionSpec?, completion, 0)
                created.savedFirst = value
                return created
            }
            1 -> {
                val created = MultiStateCoroutine(savedSecond as TrackingState?, savedThird as Measurer?, fourth as Metric?, fifth as JobHandle?, completion, 1)
                created.savedFirst = value
                return created
            }
            // Cases 2 and 3 copy all five slots, savedFirst included, and drop value. Their bodies
            // therefore depend only on captured data.
            2 -> return MultiStateCoroutine(savedFirst as EditorSession?, savedSecond as MutableValue?, savedThird as InputHandler?, fourth as InputOptions?, fifth as InputListener?, completion, 2)
            3 -> return MultiStateCoroutine(savedFirst as RectRequester?, savedSecond as EditorValue?, savedThird as EditorSession?, fourth as LayoutResultHolder?, fifth as OffsetMap?, completion, 3)
            4 -> {
                // The list and the ArrayList come from slots four and five. The incoming value
                // lands in savedThird, and invokeSuspend reads it from there on first entry.
                val created = MultiStateCoroutine(fourth as List<*>, fifth as ArrayList<Any?>, completion)
                created.savedThird = value
                return created
            }
            5 -> {
                val created = MultiStateCoroutine(savedSecond as TransitionTracker?, savedThird as MutableValue?, fourth as FloatValue?, fifth as MutableValue?, completion, 5)
                created.savedFirst = value
                return created
            }
            // Case 6 also drops value. The Bitmap is copied only so that the body can test it
            // against null.
            6 -> return MultiStateCoroutine(savedFirst as RenderTarget?, savedSecond as RenderOptions?, savedThird as Transform?, fourth as Decoder?, fifth as Bitmap?, completion, 6)
            7 -> {
                // The host, scope and body go to slots three, four and five through the case 7
                // constructor. The invoke argument then becomes savedFirst, from which the job is
                // taken.
                val created = MultiStateCoroutine(savedThird as RecomposerHost, fourth as RecomposerScope, fifth as RecomposeBody, completion)
                created.savedFirst = value
                return created
            }
            // The target is read from this instance's savedFirst, not from value, so every run of
            // case 8 seeks to the same captured target.
            8 -> return MultiStateCoroutine(fourth as SeekableState, savedFirst, fifth as TransitionHost, completion)
            9 -> {
                // Case 9 and the else case share a constructor. Here the fifth value is a
                // GestureTracker, while in the else case it is a second callback.
                val created = MultiStateCoroutine(savedSecond as InputScope, fourth as GestureCallback, savedThird as SingleArgCallback, fifth as GestureTracker?, completion, 9)
                created.savedFirst = value
                return created
            }
            else -> {
                val created = MultiStateCoroutine(savedSecond as InputScope, fourth as GestureCallback, savedThird as SingleArgCallback, fifth as SingleArgCallback?, completion, 10)
                created.savedFirst = value
                return created
            }
        }
    }

    /**
     * Every first-entry path and every resume path passes result through
     * ResultChecks.throwIfFailure before using it. A body that finishes returns a value, and a
     * body waiting on a suspending call returns the suspended marker.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val holder = savedFourth as SessionHolder
                val host = savedSecond as ViewHost
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val error: Throwable
                // On resume with label 1, the try block turns even a normal resume into a caught
                // UnreachableResumeException. This branch therefore never completes normally: it
                // suspends, or it clears holder.current and throws.
                if (label != 0) {
                    if (label != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    error = try {
                        ResultChecks.throwIfFailure(result)
                        throw UnreachableResumeException()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val scope = savedFirst as TaskScope
                    val view: View = host.view
                    val controller = ViewController(view)
                    val session = ViewSession(host.view, SessionSpecAdapter(savedFifth as SessionSpec), controller)
                    // The SessionTask launch on scope runs only when FeatureFlags.enabled is set.
                    // The session itself is created either way.
                    if (FeatureFlags.enabled) {
                        Launcher.launch(scope, null, SessionTask(holder, controller, null, 3), 3)
                    }
                    val callback = savedThird as SingleArgCallback?
                    callback?.call(session)
                    // holder.current is published before runSession starts and is reset to null on
                    // every exit path below, including a throw from runSession itself, which the
                    // catch turns into error.
                    holder.current = session
                    error = try {
                        label = 1
                        host.runSession(session, this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                holder.current = null
                throw error
            }
            1 -> {
                val metric = savedFourth as Metric
                val measurer = savedThird as Measurer
                val tracking = savedSecond as TrackingState
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val receiver = savedFirst as ReceiverScope
                    // The tracking state is seeded with a fresh measurement of metric before
                    // tracking.run starts, so it holds a measured value before the action or the
                    // finisher runs.
                    tracking.value = measurer.measure(metric)
                    val action = TrackingAction(measurer, savedFifth as JobHandle, receiver, 6)
                    val finisher = TrackingFinisher(measurer, tracking, metric, 2)
                    label = 1
                    // When tracking.run returns without suspending, the body falls through and
                    // returns Unit directly. Otherwise label 1 makes the resume end at the same
                    // Unit return.
                    if (tracking.run(action, finisher, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            2 -> {
                val session = savedFirst as EditorSession
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                // Both the normal path and the failure path leave through
                // SessionCleanup.release(session): completion does so after the block, and errors
                // do so before the rethrow. A suspension skips release until a later resume
                // reaches one of those two exits.
                run collected@{
                    val error: Throwable
                    if (label != 0) {
                        if (label != 1) {
                            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        error = try {
                            ResultChecks.throwIfFailure(result)
                            return@collected
                        } catch (e: Throwable) {
                            e
                        }
                    } else {
                        ResultChecks.throwIfFailure(result)
                        error = try {
                            // The flow is built from a StateReader over savedSecond, and
                            // InputCollector receives each emission together with the session and
                            // the three captured input objects.
                            val flow = Flows.fromState(StateReader(savedSecond as MutableValue, 0))
                            val collector = InputCollector(session, savedThird as InputHandler, savedFourth as InputOptions, savedFifth as InputListener, 1)
                            label = 1
                            if (flow.collect(collector, this) === suspended) {
                                return suspended
                            }
                            return@collected
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    SessionCleanup.release(session)
                    throw error
                }
                SessionCleanup.release(session)
                return UnitValue.INSTANCE
            }
            3 -> {
                val unit = UnitValue.INSTANCE
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val requester = savedFirst as RectRequester
                    val value = savedSecond as EditorValue
                    // textSpec is needed only for the empty-text fallback below, which measures a
                    // line height when there is no character to place the cursor on.
                    val spec = (savedThird as EditorSession).textSpec
                    val layoutResult = (savedFourth as LayoutResultHolder).result
                    val offsetMap = savedFifth as OffsetMap
                    label = 1
                    // The end of the selection is mapped through offsetMap into transformed-text
                    // coordinates, because cursorBounds indexes the laid-out text rather than the
                    // raw value.
                    val offset = offsetMap.toTransformed(RangePacking.endOf(value.selection))
                    val bounds: Bounds
                    // Picks the character whose cursor box is requested. For the text "abc"
                    // (length 3), offset 1 uses cursorBounds(1), offset 3 uses cursorBounds(2),
                    // and any offset past the end also steps back by one. Only offset 0 on empty
                    // text reaches the synthetic box.
                    if (offset < layoutResult.layoutInput.annotatedText.text.length) {
                        bounds = layoutResult.cursorBounds(offset)
                    } else if (offset != 0) {
                        bounds = layoutResult.cursorBounds(offset - 1)
                    } else {
                        val size = TextMeasure.measureSize(spec.style, spec.density, spec.fontResolver)
                        // The fallback box is 1 wide and starts at the origin. Its height is the
                        // low 32 bits of the packed size, read as an Int and converted to Float.
                        bounds = Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    val requestResult = requester.request(bounds, this)
                    // Any non-suspended result from request is treated as Unit, so the body
                    // suspends only when request itself suspended.
                    if ((if (requestResult !== suspended) unit else requestResult) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            4 -> {
                val list: MutableList<Any?>
                val iterator: Iterator<*>
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        iterator = savedSecond as Iterator<*>
                        list = savedThird as MutableList<Any?>
                        ResultChecks.throwIfFailure(result)
                        value = result
                    } else {
                        value = savedFirst
                        iterator = savedSecond as Iterator<*>
                        list = savedThird as MutableList<Any?>
                        ResultChecks.throwIfFailure(result)
                        if (result as Boolean) {
                            list.add(ListEntry(1, null))
                            savedThird = list
                            savedSecond = iterator
                            savedFirst = null
                            label = 2
                            // suspension point that always fails
                            throw NullPointerException()
                        }
                    }
                } else {
                    // First entry reads the incoming value from savedThird and the source list
                    // from savedFourth. The ArrayList in savedFifth is the list that receives
                    // entries.
                    ResultChecks.throwIfFailure(result)
                    value = savedThird
                    val iterable = savedFourth as List<*>
                    list = savedFifth as ArrayList<Any?>
                    iterator = iterable.iterator()
                }
                // When the source list is empty, the body returns the incoming value unchanged
                // without touching the ArrayList.
                if (!iterator.hasNext()) {
                    return value
                }
                if (iterator.next() == null) {
                    savedThird = list
                    savedSecond = iterator
                    savedFirst = value
                    label = 1
                    // suspension point that always fails
                    throw NullPointerException()
                }
                Unexpected.raise()
                return null
            }
            5 -> {
                val progress = savedFourth as FloatValue
                val inProgress = savedFifth as MutableValue
                val tracker = savedSecond as TransitionTracker
                val entries = savedThird as MutableValue
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                run completed@{
                    run cancelled@{
                        val entry: StackEntry?
                        if (label != 0) {
                            if (label != 1) {
                                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            entry = savedFirst as StackEntry?
                            try {
                                ResultChecks.throwIfFailure(result)
                            } catch (e: CancellationException) {
                                return@cancelled
                            }
                        } else {
                            // savedFirst holds the EventFlow on first entry. It is replaced by the
                            // top StackEntry before collection, so a resume reads the entry back
                            // from the same slot.
                            ResultChecks.throwIfFailure(result)
                            val events = savedFirst as EventFlow
                            // With at least two entries, progress restarts at 0, and the tracker
                            // prepares the top entry and then the one beneath it. For the entries
                            // [A, B, C], it prepares C first and then B. With one entry or none,
                            // no entry is prepared and entry stays null.
                            if ((entries.value as List<*>).size > 1) {
                                progress.writeFloat(0.0f)
                                entry = ListOps.lastOf(entries.value as List<*>) as StackEntry?
                                tracker.prepare(entry!!)
                                tracker.prepare((entries.value as List<*>)[(entries.value as List<*>).size - 2] as StackEntry)
                            } else {
                                entry = null
                            }
                            try {
                                val collector = ProgressCollector(entries, inProgress, progress)
                                savedFirst = entry
                                label = 1
                                // ProgressCollector is given the entries list, the in-progress
                                // flag and the progress value, so events can update all three
                                // while collection runs.
                                if (events.collect(collector, this) === suspended) {
                                    return suspended
                                }
                            } catch (e: CancellationException) {
                                // A CancellationException from collection skips tracker.complete
                                // and jumps to the shared reset below, which only clears
                                // inProgress.
                                return@cancelled
                            }
                        }
                        try {
                            // entries.value is read again here because collection may have changed
                            // the list. Completion runs only if two or more entries remain at this
                            // point.
                            if ((entries.value as List<*>).size > 1) {
                                inProgress.value = false
                                tracker.complete(entry!!, false)
                            }
                            return@completed
                        } catch (e: CancellationException) {
                            // cancellation is handled below
                        }
                    }
                    // The cancellation path clears inProgress under the same size test as the
                    // normal path, but it does not call tracker.complete.
                    if ((entries.value as List<*>).size > 1) {
                        inProgress.value = false
                    }
                }
                return UnitValue.INSTANCE
            }
            6 -> {
                // outcome starts as the suspended marker and is replaced by whatever execute
                // returns. The body therefore returns execute's result unchanged whether or not it
                // suspended, and a resume returns the delivered result as-is.
                var outcome: Any? = SuspendMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwIfFailure(result)
                        outcome = result
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val target = savedFirst as RenderTarget
                    // The last argument only records whether a Bitmap was supplied. The Bitmap
                    // itself is not passed to RenderTask.
                    val task = RenderTask(target, (savedSecond as RenderOptions).size, 0, target, savedThird as Transform, savedFourth as Decoder, (savedFifth as Bitmap?) != null)
                    label = 1
                    val taskResult = task.execute(target, this)
                    if (taskResult !== outcome) {
                        outcome = taskResult
                    }
                }
                return outcome
            }
            7 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val job: JobHandle
                val handle: ObserverHandle
                var error: Throwable? = null
                if (label == 0) {
                    ResultChecks.throwIfFailure(result)
                    // The job taken from the scope's context becomes the host's runnerJob. It is
                    // also compared at cleanup, so only this run's job is cleared.
                    job = Jobs.jobOf((savedFirst as TaskScope).context())
                    val host = savedThird as RecomposerHost
                    // All three checks run under stateLock before any state changes: a stored
                    // closeCause is rethrown, a phase comparing at or below ShuttingDown is
                    // rejected, and a second concurrent runner is rejected. A failure at this
                    // point happens before the observer is registered.
                    synchronized(host.stateLock) {
                        val closeCause = host.closeCause
                        if (closeCause != null) {
                            throw closeCause
                        }
                        if ((host.stateFlow.value as RecomposerPhase).compareTo(RecomposerPhase.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (host.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        host.runnerJob = job
                        host.deriveStateLocked()
                    }
                    val observer = ObserverCallback(11, savedThird as RecomposerHost)
                    // Snapshots.advance runs first, and the observer is then appended to
                    // Snapshots.applyObservers under Snapshots.lock. The handle created next is
                    // the only way this code later removes the observer.
                    Snapshots.advance(SnapshotHooks.noOp)
                    synchronized(Snapshots.lock) {
                        Snapshots.applyObservers = ListOps.plusElement(Snapshots.applyObservers, observer)
                    }
                    handle = ObserverHandle(9, observer)
                    val info = (savedThird as RecomposerHost).info
                    // add this recomposer's info to the shared ordered set
                    do {
                        val registry = RecomposerHost.runningRecomposers
                        val current = registry.value as OrderedSet
                        val end = ChainEnd.INSTANCE
                        val links = current.links
                        val updated: OrderedSet
                        if (links.containsKey(info)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            val newLinks = links.put(info, Links(end, end))
                            updated = OrderedSet(info, info, newLinks)
                        } else {
                            val last = current.lastElement
                            val lastLinks = links.get(last)!! as Links
                            val newLinks = links.put(last, Links(lastLinks.previous, info)).put(info, Links(last, end))
                            updated = OrderedSet(current.firstElement, info, newLinks)
                        }
                    } while (current !== updated && !registry.compareAndSet(current, updated))
                    try {
                        val runningHost = savedThird as RecomposerHost
                        val compositions: List<*>
                        // The list of compositions is copied under the lock, and invalidateAll is
                        // called outside it, so the lock is not held while compositions react.
                        synchronized(runningHost.stateLock) {
                            compositions = runningHost.knownCompositionsLocked()
                        }
                        val size = compositions.size
                        for (index in 0 until size) {
                            (compositions[index] as CompositionHandle).invalidateAll()
                        }
                        val block = ScopedBlock(savedFourth as RecomposerScope, savedFifth as RecomposeBody, null, 19)
                        // job and handle are stored in savedFirst and savedSecond before
                        // suspending, because the resume branch has no other way to reach them for
                        // cleanup.
                        savedFirst = job
                        savedSecond = handle
                        label = 1
                        val outcome = Scopes.runScoped(block, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    if (label != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    handle = savedSecond as ObserverHandle
                    job = savedFirst as JobHandle
                    try {
                        ResultChecks.throwIfFailure(result)
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                // Cleanup runs after both normal completion and any error from the scoped run. It
                // disposes the observer, releases runnerJob only if it still equals this job,
                // re-derives the state, and drops the info from the registry before rethrowing.
                handle.dispose()
                val host = savedThird as RecomposerHost
                synchronized(host.stateLock) {
                    if (host.runnerJob === job) {
                        host.runnerJob = null
                    }
                    host.deriveStateLocked()
                }
                RecomposerRegistry.remove((savedThird as RecomposerHost).info)
                if (error != null) {
                    throw error
                }
                return UnitValue.INSTANCE
            }
            8 -> {
                // Label map for this case: 1 means the mutex lock is pending, 2 the frame wait, 3
                // waitForComposition, 4 runAnimations, and 5 waitForCompositionAfterUpdate. The
                // run blocks let each resume jump straight to the step that follows its wait.
                val endVector = SeekableState.END_VECTOR
                val unit = UnitValue.INSTANCE
                val transition = savedFifth as TransitionHost
                // velocity stays zero unless an existing animation supplies either a spec or a
                // nonzero play time with a positive duration.
                var velocity = SeekableState.ZERO_VECTOR
                val target = savedFirst
                val state = savedFourth as SeekableState
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                run animated@{
                    run composed@{
                        run frameAwaited@{
                            val mutex: LockRef
                            val locked: SeekableState
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        if (label != 3) {
                                            if (label != 4) {
                                                if (label == 5) {
                                                    ResultChecks.throwIfFailure(result)
                                                    state.setFraction(0.0f)
                                                    return unit
                                                }
                                                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                                                return null
                                            }
                                            ResultChecks.throwIfFailure(result)
                                            return@animated
                                        }
                                        ResultChecks.throwIfFailure(result)
                                        return@composed
                                    }
                                    ResultChecks.throwIfFailure(result)
                                    return@frameAwaited
                                }
                                locked = savedThird as SeekableState
                                mutex = savedSecond as LockRef
                                ResultChecks.throwIfFailure(result)
                            } else {
                                ResultChecks.throwIfFailure(result)
                                val current = state.currentState.value
                                // A new target resets the transition: running animations are
                                // cancelled, the fraction and play time go to zero, the old
                                // current state becomes the initial state, and the target becomes
                                // current.
                                if (target!! != current) {
                                    state.cancelAnimations()
                                    state.setFraction(0.0f)
                                    transition.setTargetState(target)
                                    transition.setPlayTime(0L)
                                    state.setInitialState(current)
                                    state.currentState.value = target
                                }
                                mutex = state.mutex
                                savedSecond = mutex
                                // The mutex and the state are stored before lock may suspend, so
                                // that resume with label 1 can unlock the same mutex.
                                savedThird = state
                                label = 1
                                if (mutex.lock(this) === suspended) {
                                    return suspended
                                }
                                locked = state
                            }
                            val composedTarget = try {
                                locked.composedTarget
                            } finally {
                                // The finally clause releases the mutex even if reading
                                // composedTarget throws, so the mutex is held only for that single
                                // read.
                                mutex.unlock(null)
                            }
                            // When composition already shows the target, the frame wait and the
                            // composition wait are both skipped, and the body goes straight to
                            // animation setup.
                            if (target!! == composedTarget) {
                                return@composed
                            }
                            savedSecond = null
                            savedThird = null
                            label = 2
                            var frameOutcome: Any?
                            if (state.lastFrameTimeNanos == Long.MIN_VALUE) {
                                val callback = state.frameCallback
                                frameOutcome = FrameClocks.of(currentContext()).withFrame(callback, this)
                                if (frameOutcome !== suspended) {
                                    frameOutcome = unit
                                }
                            } else {
                                frameOutcome = state.awaitFrame(this)
                                if (frameOutcome !== suspended) {
                                    frameOutcome = unit
                                }
                            }
                            if (frameOutcome === suspended) {
                                return suspended
                            }
                        }
                        label = 3
                        if (state.waitForComposition(this) === suspended) {
                            return suspended
                        }
                    }
                    val targetHolder = state.targetHolder
                    val fraction = state.fraction
                    // If the target holder already holds the target, the body returns here without
                    // running animations or resetting the initial state.
                    if (Equality.same(targetHolder.value, target)) {
                        return unit
                    }
                    if (fraction.readFloat() < 1.0f) {
                        var animation = state.currentAnimation
                        // A fresh SeekAnimation is configured when there is no animation, or when
                        // the existing one has a spec. An existing animation whose spec is already
                        // null is left to run as it is.
                        if (animation == null || !Equality.same(null, animation.spec)) {
                            val spec: VectorSpec? = if (animation != null) animation.spec else null
                            if (spec != null) {
                                val playTime = animation!!.playTimeNanos
                                val startVector = animation.startVector
                                val initialVelocity = animation.initialVelocity
                                velocity = spec.velocityAt(playTime, startVector, endVector, initialVelocity ?: velocity) as FloatVector
                            } else {
                                if (animation != null && animation.playTimeNanos != 0L) {
                                    // A durationNanos of Long.MIN_VALUE falls back to
                                    // totalDurationNanos. For 500,000,000 ns, seconds is 0.5 and
                                    // velocity becomes 2.0, which is the full fraction range per
                                    // second. A non-positive duration keeps the zero velocity.
                                    var duration = animation.durationNanos
                                    if (duration == Long.MIN_VALUE) {
                                        duration = state.totalDurationNanos
                                    }
                                    val seconds = duration / 1E09f
                                    if (!(seconds <= 0.0f)) {
                                        velocity = FloatVector(1.0f / seconds)
                                    }
                                }
                            }
                            if (animation == null) {
                                animation = SeekAnimation()
                            }
                            val startVector = animation.startVector
                            animation.spec = null
                            animation.isComplete = false
                            animation.startFraction = fraction.readFloat()
                            startVector.setAt(fraction.readFloat(), 0)
                            val duration = state.totalDurationNanos
                            animation.durationNanos = duration
                            animation.playTimeNanos = 0L
                            animation.initialVelocity = velocity
                            // The remaining time covers only the unplayed part of the range. A
                            // fraction of 0.25 with a duration of 400,000,000 ns gives (1 - 0.25)
                            // × 400,000,000 = 300,000,000 ns.
                            animation.remainingNanos = Rounding.roundToLong((1.0 - fraction.readFloat()) * duration)
                            state.currentAnimation = animation
                        }
                    }
                    savedSecond = null
                    savedThird = null
                    label = 4
                    if (state.runAnimations(this) === suspended) {
                        return suspended
                    }
                }
                // After the animations finish, the target becomes the initial state. The fraction
                // is reset to 0 only after composition has caught up with this update, either here
                // or on resume with label 5.
                state.setInitialState(target)
                label = 5
                if (state.waitForCompositionAfterUpdate(this) === suspended) {
                    return suspended
                }
                state.setFraction(0.0f)
                return unit
            }
            9 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val scope = savedFirst as TaskScope
                    val input = savedSecond as InputScope
                    // Case 9 passes the captured GestureTracker from savedFifth into GestureLoop.
                    // Gestures.forEachGesture drives the loop over the input scope until it
                    // returns, and the body then returns Unit.
                    val loop = GestureLoop(scope, savedFourth as GestureCallback, savedThird as SingleArgCallback, savedFifth as GestureTracker, null)
                    label = 1
                    if (Gestures.forEachGesture(input, loop, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            else -> {
                val input = savedSecond as InputScope
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val scope = savedFirst as TaskScope
                    // Unlike case 9, this branch creates a new GestureTracker for each run and
                    // passes savedFifth to TrackedGestureLoop as a further callback.
                    val tracker = GestureTracker(input)
                    val loop = TrackedGestureLoop(scope, savedFourth as GestureCallback, savedThird as SingleArgCallback, savedFifth as SingleArgCallback, tracker, null)
                    label = 1
                    if (Gestures.forEachGesture(input, loop, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
        }
    }

    /**
     * Constructor for case 7. savedFirst stays empty until create stores the scope there, and
     * savedSecond is left free for the observer handle.
     */
    constructor(host: RecomposerHost, scope: RecomposerScope, body: RecomposeBody, completion: CoroutineContinuation?) : super(2, completion) {
        caseIndex = 7
        savedThird = host
        savedFourth = scope
        savedFifth = body
    }

    /**
     * Constructor for case 8. The target sits in savedFirst, which leaves savedSecond and
     * savedThird free for the mutex and the locked state.
     */
    constructor(state: SeekableState, target: Any?, transition: TransitionHost, completion: CoroutineContinuation?) : super(2, completion) {
        caseIndex = 8
        savedFourth = state
        savedFirst = target
        savedFifth = transition
    }

    /**
     * Four-value constructor used by create for cases 0, 1 and 5. savedFirst is filled afterwards
     * with the invoke argument.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: CoroutineContinuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        savedSecond = second
        savedThird = third
        savedFourth = fourth
        savedFifth = fifth
    }

    /**
     * Used for case 9 and the else case. The parameter order differs from the slot order: onEvent
     * goes to savedThird and callback goes to savedFourth.
     */
    constructor(input: InputScope, callback: GestureCallback, onEvent: SingleArgCallback, extra: Any?, completion: CoroutineContinuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        savedSecond = input
        savedFourth = callback
        savedThird = onEvent
        savedFifth = extra
    }

    /**
     * Constructor for case 4. savedThird is set afterwards by create, and savedFirst and
     * savedSecond are written only by the body.
     */
    constructor(items: List<*>, collected: ArrayList<Any?>, completion: CoroutineContinuation?) : super(2, completion) {
        caseIndex = 4
        savedFourth = items
        savedFifth = collected
    }
}
