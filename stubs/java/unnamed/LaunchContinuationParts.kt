// Stands in for the Compose text-field internals that LaunchContinuation.kt's gesture body names:
// the field's state, the gesture blocks its pointer input runs and what it hands them. No pointer
// events come here (FlowHelper.runBlock returns at once, as the Gestures stand-ins do), so no block
// runs: each only holds what it is given.
package unnamed

/** The text field's state that the gesture body reads and writes (a Compose MutableState). */
typealias StateModel = MutableValue

/** The tap gesture body (kind 1) over the field's state. */
class ScopeBody(val state: StateModel, val completion: Any?, val kind: Int)

/** The drag gesture body and the callbacks it is given. */
class GestureBlock(
    val factory: DefaultLocalFactory, val ref: ObjectHolder, val first: Any?, val reader: ReaderWrapper,
    val binding: StateBinding, val updater: StateUpdater, val updaterWrapper: UpdaterWrapper, val completion: Any?
)

/** A callback (of a kind) around a state reader. */
class ReaderWrapper(val kind: Int, val reader: Function0<Any?>)

/** A callback (of a kind) over the field's state. */
class StateBinding(val kind: Int, val state: StateModel)

/** A callback (of a kind) around a state updater. */
class UpdaterWrapper(val kind: Int, val updater: StateUpdater)
