/*
 * A single class with six untyped slots serves as several unrelated objects, and each role depends
 * on which constructor filled the slots and which members are called afterwards. It covers a
 * builder that checks required fields, a camera preview opener, a listener list walker, a lookup
 * of AppCompat tints and star drawables, and a provider that assembles an `rh` bundle. The suspend
 * members manage a sign-in session. Login, register and OAuth exchange post to the API and pass
 * any successful session to `saveSession`, which updates the state flow and then writes to the
 * data store. `refreshSession` runs under the lock and falls back to guest sign-in, and `logout`
 * clears the state and the store before signing in as a guest. `restoreSession` must run before
 * `signInAsGuest` so that a stored session suppresses the guest request.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Shader
import android.graphics.SurfaceTexture
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.Size
import android.view.Surface

import app.sostav.R
import app.sostav.SostavApp

import java.net.URLEncoder
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.concurrent.Executor

import org.json.JSONObject

/**
 * Six untyped slots whose meaning depends on the constructor and on the member
 * that reads them. The suspend functions use them as the API client (first),
 * the device id store (second), the session state (fourth) and the refresh
 * lock (sixth).
 */
class AuthRepository : nz1 {
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    @JvmField
    var fourth: Any? = null

    @JvmField
    var fifth: Any? = null

    @JvmField
    var sixth: Any? = null

    /**
     * A null set becomes the empty set, and any other set is wrapped read-only as a live view, so
     * later changes to the caller's set still show through `first`. `second` is built from a
     * `HashSet` copy, so those changes never reach it.
     */
    constructor(set: Set<*>?, firstText: String?, secondText: String?) {
        val set1: Set<*> = if (set == null) {
            Collections.EMPTY_SET
        } else {
            Collections.unmodifiableSet(set)
        }
        first = set1
        val map: Map<*, *> = Collections.EMPTY_MAP
        third = firstText
        fourth = secondText
        fifth = fe2.b
        val set2 = HashSet<Any?>(set1)
        // The map is always empty, so this branch never runs.
        val iterator = map.values.iterator()
        if (iterator.hasNext()) {
            iterator.next()
            zj1.b()
            throw NullPointerException()
        }
        second = Collections.unmodifiableSet(set2)
    }

    /**
     * Stores every argument as given, and the role of the instance follows from what the caller
     * passes in each slot.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    /**
     * Leaves every slot null, so `build` reports all five required fields as missing and
     * `addMetadata` throws until `sixth` holds a map.
     */
    constructor()

    /**
     * Requires `sixth` to be a `HashMap` of strings, and a duplicate key overwrites the earlier
     * value.
     */
    fun addMetadata(key: String, value: String) {
        @Suppress("UNCHECKED_CAST")
        val map = sixth as HashMap<String, String>?
        if (map != null) {
            map[key] = value
            return
        }
        throw IllegalStateException("Property \"autoMetadata\" has not been set")
    }

    /**
     * Gathers the names of every missing required field before failing, so one exception lists
     * them all. With `first` and `fifth` null, the message reads "Missing required properties:
     * transportName uptimeMillis". `second` is optional and never checked, and a slot holding the
     * wrong type throws `ClassCastException` at its cast.
     */
    fun build(): kh {
        var missing = if ((first as String?) == null) {
            " transportName"
        } else {
            ""
        }
        if ((third as og0?) == null) {
            missing = missing + " encodedPayload"
        }
        if ((fourth as Long?) == null) {
            missing = missing + " eventMillis"
        }
        if ((fifth as Long?) == null) {
            missing = missing + " uptimeMillis"
        }
        if ((sixth as HashMap<*, *>?) == null) {
            missing = missing + " autoMetadata"
        }
        if (missing.isEmpty()) {
            return kh(
                first as String?,
                second as Int?,
                third as og0?,
                fourth as Long?,
                fifth as Long?,
                sixth as HashMap<*, *>?,
            )
        }
        throw IllegalStateException("Missing required properties:" + missing)
    }

    /**
     * Requires `fourth` to hold a `Size` and `third` an `re1`. For a 1280x720 size, the texture
     * buffer and the surface it backs are both 1280x720.
     */
    fun openPreviewSession(): oc2 {
        // Build the local Surface + SurfaceTexture.
        val surfaceTexture = SurfaceTexture(0)
        val previewSize = fourth as Size
        surfaceTexture.setDefaultBufferSize(previewSize.width, previewSize.height)
        val surface = Surface(surfaceTexture)

        val cameraController: kc2 = kc2.d(third as re1, previewSize)
        cameraController.b.J = 1

        val wrapper: x80 = wx0(surface)
        first = wrapper

        // Release the surface and its texture once the wrapper terminates.
        val terminationFuture = bc3.e(wrapper.e)
        val sessionCallback = je1(2, surface, surfaceTexture)
        val directExecutor = wa0.a()
        terminationFuture.a(
            uq0(0, terminationFuture, sessionCallback),
            directExecutor,
        )

        cameraController.b(
            first as wx0,
            ke0.d,
            -1,
        )

        // Close the previous error listener and keep the new one.
        val previous = sixth as lc2?
        previous?.b()
        // The new `lc2` is kept both in `sixth` and on the controller, so the next call to this
        // method can find it and close it.
        val job = lc2(
            gw0(
                2,
                this,
            )
        )
        sixth = job

        cameraController.f_2 = job
        return cameraController.c()
    }

    /**
     * Walks a snapshot of every listener, primary ones first, and stops at the first entry that is
     * identical to the argument, leaving that entry and all later ones untouched. If the argument
     * is absent, every listener is processed, and changes to the sets during the walk do not
     * affect the snapshot.
     */
    fun releaseListenersUntil(listeners: tk2) {
        val allListeners = getAllListeners()
        val size = allListeners.size
        var i = 0
        while (i < size) {
            val item = allListeners[i]
            i++
            val toRemove = item as tk2
            if (toRemove === listeners) {
                break
            }
            // Reading `k`, calling `b()` on each entry and nulling `k` all happen under that
            // listener's own lock. A later pass therefore finds null and does not call `b()`
            // again.
            synchronized(toRemove.a) {
                val futures = toRemove.k
                if (futures != null) {
                    @Suppress("UNCHECKED_CAST")
                    for (result in futures as List<x80>) {
                        result.b()
                    }
                    toRemove.k = null
                }
            }
            // This call runs for every processed listener, including those whose `k` was already
            // null.
            toRemove.u.c()
        }
    }

    /**
     * Returns a copy taken under the lock on `second`, so callers can iterate it without the lock.
     * If `second` is null, the `!!` throws.
     */
    fun getPrimaryListeners(): ArrayList<Any?> {
        synchronized(second!!) {
            val arrayList = ArrayList<Any?>(third as LinkedHashSet<*>)
            return arrayList
        }
    }

    /**
     * The nested locks are on the same monitor, and JVM monitors are re-entrant, so this does not
     * deadlock. With primary {A, B} and pending {C}, the result is [A, B, C] in insertion order,
     * and an item present in both sets appears twice.
     */
    fun getAllListeners(): ArrayList<Any?> {
        synchronized(second!!) {
            val arrayList = ArrayList<Any?>()
            val primaryListeners = getPrimaryListeners()
            arrayList.addAll(primaryListeners)

            val pendingList = synchronized(second!!) {
                ArrayList<Any?>(fifth as LinkedHashSet<*>)
            }
            arrayList.addAll(pendingList)
            return arrayList
        }
    }

    /**
     * Returns the tint list for one of the AppCompat drawables, or null when the
     * drawable has none.
     */
    fun getDrawableTintList(context: Context, i: Int): ColorStateList? {
        if (i == R.drawable.abc_edit_text_material) {
            return vp3.b(context, R.color.abc_tint_edittext)
        }
        if (i == R.drawable.abc_switch_track_mtrl_alpha) {
            return vp3.b(context, R.color.abc_tint_switch_track)
        }
        if (i == R.drawable.abc_switch_thumb_material) {
            // `ColorStateList` uses the first entry whose state set matches, so the order of these
            // three entries decides which color wins.
            val states = arrayOfNulls<IntArray>(3)
            val colors = IntArray(3)
            val thumbColors = dp2.c(
                context,
                R.attr.colorSwitchThumbNormal,
            )
            // When the theme's thumb color is stateful, entries 0 and 2 come from that list.
            // Otherwise all three entries come from resolved theme attributes.
            if (thumbColors != null && thumbColors.isStateful) {
                states[0] = dp2.b
                colors[0] = thumbColors.getColorForState(states[0], 0)
                states[1] = dp2.e
                colors[1] = dp2.b(
                    context,
                    R.attr.colorControlActivated,
                )
                states[2] = dp2.f_2
                colors[2] = thumbColors.defaultColor
            } else {
                states[0] = dp2.b
                colors[0] = dp2.a(
                    context,
                    R.attr.colorSwitchThumbNormal,
                )
                states[1] = dp2.e
                colors[1] = dp2.b(
                    context,
                    R.attr.colorControlActivated,
                )
                states[2] = dp2.f_2
                colors[2] = dp2.b(
                    context,
                    R.attr.colorSwitchThumbNormal,
                )
            }
            return ColorStateList(states, colors)
        }
        if (i == R.drawable.abc_btn_default_mtrl_shape) {
            val defaultButtonColor = dp2.b(
                context,
                R.attr.colorButtonNormal,
            )
            return createButtonTint(context, defaultButtonColor)
        }
        if (i == R.drawable.abc_btn_borderless_material) {
            // A base color of 0 gives the last entry of the borderless tint a value of 0.
            return createButtonTint(context, 0)
        }
        if (i == R.drawable.abc_btn_colored_material) {
            return createButtonTint(
                context,
                dp2.b(
                    context,
                    R.attr.colorAccent,
                ),
            )
        }
        // The two spinner drawables skip to the final return. Any other id is checked against the
        // arrays in `second`, `fifth` and `sixth` in that order, and the first array that contains
        // it decides the tint. An id listed in both `second` and `fifth` therefore gets
        // `colorControlNormal`. Those slots must hold `IntArray`s.
        if (i != R.drawable.abc_spinner_mtrl_am_alpha && i != R.drawable.abc_spinner_textfield_background_material) {
            if (containsInt(i, second as IntArray)) {
                return dp2.c(
                    context,
                    R.attr.colorControlNormal,
                )
            }
            if (containsInt(i, fifth as IntArray)) {
                return vp3.b(context, R.color.abc_tint_default)
            }
            if (containsInt(i, sixth as IntArray)) {
                return vp3.b(context, R.color.abc_tint_btn_checkable)
            }
            if (i == R.drawable.abc_seekbar_thumb_material) {
                return vp3.b(context, R.color.abc_tint_seek_thumb)
            }
            // Any id not matched above has no tint.
            return null
        }
        return vp3.b(context, R.color.abc_tint_spinner)
    }

    companion object {
        @JvmStatic
        fun containsInt(
            i: Int,
            ids: IntArray,
        ): Boolean {
            // A linear scan, so an empty array returns false.
            for (value in ids) {
                if (value == i) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun createButtonTint(
            context: Context,
            color: Int,
        ): ColorStateList {
            // Builds four state/color pairs. Entry 0 takes the resolved `colorButtonNormal`,
            // entries 1 and 2 take the result of `ex.b` over the highlight and the base color, and
            // entry 3 is the base color unchanged.
            val colors = IntArray(4)
            val controlHighlight = dp2.b(
                context,
                R.attr.colorControlHighlight,
            )
            colors[0] = dp2.a(
                context,
                R.attr.colorButtonNormal,
            )
            val states = arrayOfNulls<IntArray>(4)
            states[0] = dp2.b
            states[1] = dp2.d
            val blendedHighlight = ex.b(
                controlHighlight,
                color,
            )
            states[2] = dp2.c
            val blendedFocus = ex.b(
                controlHighlight,
                color,
            )
            states[3] = dp2.f_2
            colors[1] = blendedHighlight
            colors[2] = blendedFocus
            colors[3] = color
            return ColorStateList(states, colors)
        }

        @JvmStatic
        fun createRatingDrawable(manager: m32, context: Context, dimenRes: Int): LayerDrawable {
            // A star drawable is reused only if it is already a `BitmapDrawable` exactly
            // `dimensionPixelSize` square. Otherwise it is drawn into a new ARGB_8888 bitmap of
            // that size, for example 48x48 pixels when the dimension resolves to 48.
            val dimensionPixelSize = context.resources.getDimensionPixelSize(dimenRes)
            val starDrawable = manager.d(context, R.drawable.abc_star_black_48dp)
            val halfStarDrawable = manager.d(context, R.drawable.abc_star_half_black_48dp)
            val backgroundDrawable: BitmapDrawable
            val progressDrawable: BitmapDrawable
            if (starDrawable is BitmapDrawable && starDrawable.intrinsicWidth == dimensionPixelSize && starDrawable.intrinsicHeight == dimensionPixelSize) {
                backgroundDrawable = starDrawable
                progressDrawable = BitmapDrawable(starDrawable.bitmap)
            } else {
                val bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                starDrawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize)
                starDrawable.draw(canvas)
                backgroundDrawable = BitmapDrawable(bitmap)
                progressDrawable = BitmapDrawable(bitmap)
            }
            // Repeating along x tiles the star across the bar's width.
            progressDrawable.setTileModeX(Shader.TileMode.REPEAT)
            val secondaryDrawable: BitmapDrawable
            if (halfStarDrawable is BitmapDrawable && halfStarDrawable.intrinsicWidth == dimensionPixelSize && halfStarDrawable.intrinsicHeight == dimensionPixelSize) {
                secondaryDrawable = halfStarDrawable
            } else {
                val bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                halfStarDrawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize)
                halfStarDrawable.draw(canvas)
                secondaryDrawable = BitmapDrawable(bitmap)
            }
            // The layer indices 0, 1 and 2 must match the `setId` calls below, which give a
            // progress bar its background, secondary and progress layers.
            val drawable = LayerDrawable(arrayOf<Drawable>(backgroundDrawable, secondaryDrawable, progressDrawable))
            drawable.setId(0, android.R.id.background)
            drawable.setId(1, android.R.id.secondaryProgress)
            drawable.setId(2, android.R.id.progress)
            return drawable
        }

        @JvmStatic
        fun applyTint(drawable: Drawable, i: Int, mode: PorterDuff.Mode?) {
            val stateSet = zd0.a
            // `mutate()` gives this drawable its own state, so the filter does not spread to other
            // drawables that share the same constant state.
            val mutate = drawable.mutate()
            // A null mode falls back to `td.b`, and the filter is then built for color `i` while
            // holding the lock on the `td` class.
            val modeGuard = if (mode != null) mode else td.b
            val defaultMode = td.b
            val filter: PorterDuffColorFilter = synchronized(td::class.java) {
                m32.f(i, modeGuard)
            }
            mutate.colorFilter = filter
        }
    }

    /** At start: the stored session, or, without one, a guest session from the server. */
    suspend fun restoreSession(): Boolean {
        // Loads the stored session first. `signInAsGuest` then returns true without a request when
        // a session was stored.
        @Suppress("UNCHECKED_CAST")
        (fourth as MutableStateFlow<AuthSession?>).value = (second as SessionStore).sessionFlow.first()
        return signInAsGuest()
    }

    /**
     * The result is returned as is. Only a `Success` is saved, and any other outcome leaves the
     * current session in place.
     */
    suspend fun login(email: String, password: String): ApiResult<AuthSession> {
        val body = JSONObject()
            .put("email", email)
            .put("password", password)

        val result = (first as ApiClient).postJson("/auth/login", body, false, JsonMapper(17)) as ApiResult<AuthSession>
        if (result is ApiResult.Success) {
            saveSession(result.value)
        }

        return result
    }

    /**
     * Any present session, including a signed-in user's, returns true at once, so guest sign-in
     * never replaces a login. If the request fails, this returns false and the state stays null.
     */
    suspend fun signInAsGuest(): Boolean {
        @Suppress("UNCHECKED_CAST")
        if ((fourth as MutableStateFlow<AuthSession?>).value != null) {
            return true
        }
        val guestDeviceId = (second as DeviceIdStore).fetchText()
        val guestSession = (first as ApiClient)
            .postJson("/auth/guest", JSONObject().put("device_id", guestDeviceId), false, JsonMapper(12)) as ApiResult<AuthSession>
        if (guestSession !is ApiResult.Success) {
            return false
        }
        saveSession(guestSession.value)
        return true
    }

    /**
     * The state flow receives the session before the persistent write is started through `g43.a`.
     */
    suspend fun saveSession(session: AuthSession) {
        @Suppress("UNCHECKED_CAST")
        (fourth as MutableStateFlow<AuthSession?>).h(session)
        val store = second as DeviceIdStore
        g43.a(DataStores.of(store.app as SostavApp), PrefsWriteBlock(store, session, null, 6))
    }

    /**
     * Without a session, no request is made. A failed request leaves the session unchanged.
     */
    suspend fun fetchCurrentUser() {
        @Suppress("UNCHECKED_CAST")
        val current = (fourth as MutableStateFlow<AuthSession?>).value ?: return
        val api = first as ApiClient
        val user = api.request(true, JsonMapperFactory(2), ClickAction(15, api, "/auth/me")) as ApiResult<ProfileInfo>
        if (user !is ApiResult.Success) {
            return
        }
        // The tokens may have been renewed during the call (after a 401), so the newest are kept.
        @Suppress("UNCHECKED_CAST")
        val renewed = (fourth as MutableStateFlow<AuthSession?>).value ?: current
        // Only the user part changes, and it is paired with the newest tokens in the state.
        saveSession(
            AuthSession(
                token = renewed.token,
                refreshToken = renewed.refreshToken,
                user = user.value,
            ),
        )
    }

    /**
     * Behaves like `login`: the result is returned unchanged and saved only on `Success`.
     */
    suspend fun exchangeOAuthCode(code: String): ApiResult<AuthSession> {
        val result = (first as ApiClient).postJson(
            "/auth/oauth/exchange",
            JSONObject().put("code", code),
            false,
            JsonMapperFactory(19),
        ) as ApiResult<AuthSession>
        if (result is ApiResult.Success) {
            saveSession(result.value)
        }

        return result
    }

    /**
     * Only the device id is URL-encoded, so "a b" becomes "a+b", while `provider` is inserted into
     * the path unencoded. Provider "demo" yields the URL for "/auth/oauth/demo/start" followed by
     * "?target=app&device_id=...".
     */
    suspend fun buildOAuthStartUrl(provider: String): String {
        val api = first as ApiClient
        val deviceId = (second as DeviceIdStore).fetchText()
        val startUrl = api.buildUrl("/auth/oauth/" + provider + "/start")
        val encodedDeviceId = URLEncoder.encode(deviceId, "UTF-8")
        return StringBuilder(startUrl).append("?target=app&device_id=").append(encodedDeviceId).toString()
    }

    /**
     * Held from `d()` until `f(null)` in the `finally`, which runs on every exit path, so
     * concurrent callers run one at a time, guest fallback included. With no session, this signs
     * in as a guest. `Success` saves and returns true. A result that is neither `Success` nor
     * `Failure` returns false and keeps the session. `Failure` clears the state and the store, and
     * the guest sign-in that follows then always contacts the server.
     */
    suspend fun refreshSession(): Boolean {
        @Suppress("UNCHECKED_CAST")
        val state = fourth as MutableStateFlow<AuthSession?>
        val mutex = sixth as Mutex
        mutex.d()
        try {
            val session = state.value ?: return signInAsGuest()
            val store = second as DeviceIdStore
            val refreshed = (first as ApiClient).postJson(
                "/auth/refresh",
                JSONObject().put("refresh_token", session.refreshToken),
                false,
                JsonMapper(22),
            ) as ApiResult<AuthSession>
            if (refreshed is ApiResult.Success) {
                saveSession(refreshed.value)
                return true
            }
            if (refreshed !is ApiResult.Failure) {
                return false
            }
            state.h(null)
            g43.a(DataStores.of(store.app as SostavApp), PrefsEditBlock(store, null, 11))
            return signInAsGuest()
        } finally {
            mutex.f(null)
        }
    }

    /**
     * The server call is made only when a session exists, and its result is ignored. The local
     * state and the store are cleared in every case. Because the state is now null,
     * `signInAsGuest` then sends a guest request.
     */
    suspend fun logout() {
        @Suppress("UNCHECKED_CAST")
        val state = fourth as MutableStateFlow<AuthSession?>
        val session = state.value
        if (session != null) {
            (first as ApiClient).postJson(
                "/auth/logout",
                JSONObject().put("refresh_token", session.refreshToken),
                true,
                JsonMapperFactory(5),
            )
        }
        state.h(null)
        val store = second as DeviceIdStore
        g43.a(DataStores.of(store.app as SostavApp), PrefsEditBlock(store, null, 11))
        signInAsGuest()
    }

    suspend fun register(
        email: String,
        password: String,
        displayName: String?,
    ): ApiResult<AuthSession> {
        val body = JSONObject()
            .put("email", email)
            .put("password", password)

        // A null or blank name, such as "  ", leaves `display_name` out of the body.
        if (displayName != null && !displayName.isBlank()) {
            body.put("display_name", displayName)
        }

        val result = (first as ApiClient).postJson("/auth/register", body, true, JsonMapperFactory(8)) as ApiResult<AuthSession>
        if (result is ApiResult.Success) {
            saveSession(result.value)
        }

        return result
    }

    /**
     * Resolves every provider again on each call and returns a new `rh` with a fresh `u24(20)`, so
     * no bundle is shared between callers. Each slot must hold a provider of the expected type, or
     * its cast throws.
     */
    override fun get(): Any {
        val applicationContextValue = (first as nz1).get() as Context
        val secondValue = (second as nz1).get() as ke1
        val thirdValue = (third as nz1).get() as b62
        val fourthValue = (fourth as fe).get() as fe
        val executorValue = (fifth as nz1).get() as Executor
        val sixthValue = (sixth as nz1).get() as b62
        val extraValue = u24(20)

        val bundle = rh()
        bundle.a = applicationContextValue
        bundle.b = secondValue
        bundle.c = thirdValue
        bundle.d = fourthValue
        bundle.e = executorValue
        bundle.f_2 = sixthValue
        bundle.g = extraValue
        return bundle
    }
}
