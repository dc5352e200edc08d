/*
 * Adapts preference snapshots, interaction events and offset targets into downstream actions
 * through one collector class whose emit switches on the stage code fixed at construction. The two
 * untyped slots first and second hold that stage's collaborators, such as a downstream collector,
 * a store, holder, state or scope, and each branch casts them to the types it needs. Several
 * stages read a key from a preference snapshot and decode it, falling back to an empty list or
 * null when parsing fails. Others drop repeated values, end a collection early by throwing
 * FlowAbortException, or drive ripple and offset animations.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONArray
import org.json.JSONObject
import unnamed.ActiveInteraction as PressStarted
import unnamed.CancelledInteraction as PressCancelled
import unnamed.Launcher as CoroutineLaunch
import unnamed.MutableState as MutableValueHolder
import unnamed.Offset as PackedOffset

// Collector whose behaviour is selected by [stage].
class CoroutineBody : FlowCollector {
    /**
     * Meaning depends on stage: usually the downstream FlowCollector, but a SuspendCondition for
     * stage 4, an interaction list for 5, a ripple node for 7 and 8, and an animator for 9.
     */
    @JvmField val first: Any?
    @JvmField val stage: Int
    /**
     * Second collaborator for the stage: a store or setting that supplies the preference key, an
     * ObjectHolder, a predicate, a state holder, or the CoroutineScope used for launched work.
     */
    @JvmField val second: Any?

    constructor(renderer: Function3<Any?, Any?, Any?, Any?>, lastValue: ObjectHolder, collector: FlowCollector) {
        // Stage 1 setup: the holder in second remembers the last emitted value between emit calls.
        stage = 1
        first = collector
        second = lastValue
    }

    /**
     * General form; the caller must pair stage with first and second values of the types the
     * matching emit branch casts to, or emit fails with ClassCastException.
     */
    constructor(
        stage: Int,
        first: Any?,
        second: Any?,
    ) {
        this.stage = stage
        this.first = first
        this.second = second
    }

    /**
     * Setup for stage 3, with the collector in first and the predicate in second.
     */
    constructor(predicate: ValuePredicate, collector: FlowCollector) {
        stage = 3
        first = collector
        second = predicate
    }

    override suspend fun emit(value: Any?) {
        when (stage) {
            // Decodes the stored list string with ListStore.parseItems; a missing key passes null
            // to the parser.
            0 -> {
                val collector = first as FlowCollector
                collector.emit(
                    ListStore.parseItems(
                        (value as PreferenceSnapshot).get((second as ListStore).listKey as PreferenceKey) as String?
                    )
                )
            }

            1 -> {
                // Skips values equal to the previous one
                val lastValue = second as ObjectHolder
                val collector = first as FlowCollector

                // NullSentinel.VALUE marks that nothing has been emitted yet, so the first value
                // always passes, even when it is null.
                val previous: Any? = lastValue.value
                if (previous !== NullSentinel.VALUE) {
                    // Compares with equals, so emitting 5, 5, 7 forwards only 5 and 7.
                    if (previous == value) return Unit
                }

                // Stored before emitting, so the comparison for the next value sees this one.
                lastValue.value = value
                collector.emit(value)
            }

            // Same as stage 0, but decodes through ListStore.parseEntries.
            2 -> {
                val collector = first as FlowCollector
                collector.emit(
                    ListStore.parseEntries(
                        (value as PreferenceSnapshot).get((second as ListStore).listKey as PreferenceKey) as String?
                    )
                )
            }

            3 -> {
                // Emits while the predicate holds, otherwise aborts the collection
                val predicate = second as ValuePredicate
                if (predicate.test(value)) {
                    val collector = first as FlowCollector
                    collector.emit(value)
                } else {
                    // The exception carries this collector so the code that catches it can
                    // recognise its own abort; nothing after the first failing value is forwarded.
                    throw FlowAbortException(this)
                }
            }

            4 -> {
                // Keeps the first matching value and aborts the collection
                val condition = first as SuspendCondition
                // Values that fail the condition are ignored and collection continues.
                if (condition.matches(value)) {
                    (second as ObjectHolder).value = value
                    throw FlowAbortException(this)
                }
            }

            5 -> {
                // Tracks the interactions that are still active
                val interaction = value as UserInteraction
                val interactions = first as ArrayList<Any?>
                // The list persists across emissions and an end removes its own start: start A,
                // start B, end A leaves [B], so the state stays true until B ends as well.
                if (interaction is InteractionStart) interactions.add(interaction)
                else if (interaction is InteractionEnd) interactions.remove((interaction as InteractionEnd).start)
                (second as MutableValueHolder).setValue(interactions.isNotEmpty())
            }

            6 -> {
                val collector = first as FlowCollector
                val json = (value as PreferenceSnapshot).get((second as ProductHistoryStore).historyKey as PreferenceKey) as String?
                var products: Any? = emptyList<Any?>()

                // Null or blank JSON emits the empty list without parsing.
                if (json != null && !json.isBlank()) {
                    // Any exception while parsing, such as a missing product_id, name or
                    // checked_at, discards the whole list rather than skipping one entry.
                    products = runCatching {
                        val array = JSONArray(json)
                        (0 until array.length()).map { index ->
                            val jsonObject = array.getJSONObject(index)
                            val productId = jsonObject.getString("product_id")
                            val name = jsonObject.getString("name")
                            val brand = jsonObject.optString("brand")

                            // optString returns an empty string for a missing key, and the literal
                            // string null is also treated as absent.
                            val brandOrNull = if (brand.length > 0 && brand != "null") brand else null
                            // isNull is true both for a missing key and for JSON null, so score
                            // becomes null in either case.
                            val score = if (!jsonObject.isNull("score")) jsonObject.getInt("score") else null
                            val grade = jsonObject.optString("grade")

                            val gradeOrNull =
                                if (grade.length > 0 && grade != "null") grade else null
                            val checkedAt = jsonObject.getLong("checked_at")

                            val imageUrl = jsonObject.optString("image_url")
                            CheckedProduct(
                                productId,
                                name,
                                brandOrNull,
                                score,
                                gradeOrNull,
                                checkedAt,
                                if (imageUrl.length > 0 && imageUrl != "null") imageUrl else null,
                            )
                        }
                    }.getOrDefault(emptyList())
                }
                collector.emit(products)
            }

            7 -> {
                val interaction = value as UserInteraction
                val node = first as RippleNode

                if (interaction is PressStarted) {
                    var host = node.rippleHost
                    // The ripple host is created on the first press and cached on the node.
                    if (host == null) {
                        host = RippleHostFactory.create(node.hostView)
                        node.rippleHost = host
                    }

                    val ripple = host.obtainRipple(node)
                    ripple.start(
                        interaction,
                        node.bounded,
                        node.targetSize,
                        node.targetRadius,
                        (node.colorState.getValue() as RippleColor).value,
                        (node.alphaState.getValue() as RippleAlpha).pressedAlpha,
                        node.onInvalidate,
                    )
                    // Remembered so that a later release or cancel can finish this ripple.
                    node.currentRipple.setValue(ripple)
                } else if (interaction is PressReleased || interaction is PressCancelled) {
                    (node.currentRipple.getValue() as RippleEffect?)?.finish()
                } else {
                    // Every other interaction goes to the state layer, which works in the scope
                    // held in second.
                    node.stateLayer.handleInteraction(interaction, second as CoroutineScope)
                }
            }

            8 -> {
                val interaction = value as UserInteraction
                val node = first as RippleModifierNode
                if (interaction is PressEvent) {
                    // Presses that arrive before the node has a valid size are queued in
                    // pendingInteractions instead of being dropped.
                    if (node.hasValidSize) node.handlePress(interaction) else node.pendingInteractions.add(interaction)
                } else {
                    var stateLayer = node.stateLayer
                    // The state layer is created on first need, and a redraw is requested before
                    // it is stored.
                    if (stateLayer == null) {
                        stateLayer = InteractionStateLayer(node.alphaSource, node.bounded)
                        DrawInvalidation.invalidate(node)
                        node.stateLayer = stateLayer
                    }

                    stateLayer.handleInteraction(interaction, second as CoroutineScope)
                }
            }

            9 -> {
                val target = value as PackedOffset
                val packed = target.packedValue
                val animator = first as AnimatedOffset
                // 9205357640488583168 has both 32-bit halves set to NaN
                if (((animator.currentValue() as PackedOffset).packedValue and 0x7fffffff7fffffffL) == 9205357640488583168L
                    || (packed and 0x7fffffff7fffffffL) == 9205357640488583168L
                    || Float.fromBits((animator.currentValue() as PackedOffset).packedValue.toInt()) == Float.fromBits(packed.toInt())
                ) {
                    // When the test above holds, the animator snaps to the target in the current
                    // coroutine; if snapTo suspends, emit suspends as well.
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        val result = animator.snapTo(continuation, target)
                        if (result === CoroutineSingletons.COROUTINE_SUSPENDED) result else Unit
                    }
                } else {
                    val scope = second as CoroutineScope
                    // Otherwise the animation runs in its own coroutine in the scope from second,
                    // so emit returns without waiting for it.
                    CoroutineLaunch.launch(scope, null, OffsetAnimationBlock(animator, packed, null, 1), 3)
                }
            }

            10 -> {
                val collector = first as FlowCollector
                val json = (value as PreferenceSnapshot).get((second as SessionStore).sessionKey as PreferenceKey) as String?
                var session: Any? = null

                // Null or blank JSON emits null, meaning no stored session.
                if (json != null && !json.isBlank()) {
                    // A missing access_token, refresh_token or user_id, or malformed JSON, makes
                    // getOrNull emit null instead of throwing.
                    session = runCatching {
                        val obj = JSONObject(json)
                        val accessToken = obj.getString("access_token")
                        val refreshToken = obj.getString("refresh_token")

                        val userId = obj.getString("user_id")
                        val email = obj.optString("email")

                        val emailOrNull = if (email.length > 0 && email != "null") email else null
                        val displayName = obj.optString("display_name")

                        val displayNameOrNull =
                            if (displayName.length > 0 && displayName != "null") displayName else null
                        // Absent fields describe a guest: role GUEST, is_guest true and
                        // trust_level NEW, and optInt gives a trust_score of 0.
                        val role = obj.optString("role", "GUEST")
                        val isGuest = obj.optBoolean("is_guest", true)
                        val trustScore = obj.optInt("trust_score")
                        val trustLevel = obj.optString("trust_level", "NEW")
                        val profile = UserProfile(
                            userId,
                            emailOrNull,
                            displayNameOrNull,
                            role,
                            isGuest,
                            trustScore,
                            trustLevel,
                        )

                        AuthSession(
                            accessToken,
                            refreshToken,
                            profile,
                        )
                    }.getOrNull()
                }

                collector.emit(session)
            }

            else -> {
                val collector = first as FlowCollector
                // Fallback for any other stage code: a missing or blank string is emitted as null.
                val stored = (value as PreferenceSnapshot).get((second as StringSetting).key) as String?

                collector.emit(if (stored == null || stored.isBlank()) null else stored)
            }
        }

        return Unit
    }
}
