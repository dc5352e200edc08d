/*
 * invokeSuspend dispatches on the variant set by the chosen constructor, and each body casts its
 * slots back to their types. Variant 0 submits form fields and reports success, failure and
 * loading on the model. Variant 1 launches work for each channel value. Variant 2 installs a
 * mutation in a shared atomic slot around the block. Variant 3 uploads JPEG bytes and links them
 * to a product, and variant 4 starts optional scale tracking and cleans up in finally.
 */
package unnamed

import android.view.View
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import org.json.JSONObject
import androidx.lifecycle.LifecycleObserver as ey2
import androidx.lifecycle.LifecycleOwner as y81
import kotlinx.coroutines.CoroutineScope as j50
import kotlinx.coroutines.Job as z11
import unnamed.MutationPriority as xh1

// One class serves five coroutine bodies; the variant picks the body and the slots hold its captured values.
class ProductPhotoUpload private constructor(
    private val variant: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
) : suspend (j50) -> Any? {
    constructor(
        model: FormModel,
        s: String?,
        s1: String?,
        s2: String?,
        s3: String?,
        s4: String?,
    ) : this(0, model, s, s1, s2, s3, s4)

    /**
     * Kind 1 puts the channel in third, the runner in fourth and the two mh1 values in fifth and
     * sixth.
     */
    constructor(channel: ut, runner: wb, mh: mh1, mh2: mh1) : this(1, null, null, channel, runner, mh, mh2)

    constructor(mutex: ci1, block: op0) : this(2, null, null, null, null, mutex, block)

    /** ScopedTaskHolder.runScoped's block: kind 2 (mutate) with the holder as the mutex; completion is the caller's, unused. */
    constructor(holder: ScopedTaskHolder, block: op0, completion: Continuation<*>?) : this(holder, block)

    /**
     * Kind 3 keeps the fallback text in second, the view model in fourth, the bytes in fifth and
     * the product in sixth.
     */
    constructor(
        model: ProductPhotoViewModel,
        bs: ByteArray,
        product: Product,
        fallback: String?,
    ) : this(3, null, fallback, null, model, bs, product)

    constructor(
        ref: v12,
        runner: k12,
        holder: y81,
        observer: ey2,
        view: View,
    ) : this(4, null, ref, runner, holder, observer, view)

    /** The body as a suspend block of its scope (coroutineScope runs it). */
    override suspend fun invoke(owner: j50): Any? = invokeSuspend(owner)

    suspend fun invokeSuspend(owner: j50): Any? {
        return when (variant) {
            0 -> submit()
            1 -> dispatchLatest(owner)
            2 -> mutate(owner)
            3 -> uploadPhoto()
            else -> runWithScale(owner)
        }
    }

    private suspend fun submit() {
        val g = first as FormModel
        val result = (g.api.service as ApiClient).submitForm(
            second as String?,
            third as String?,
            fourth as String?,
            fifth as String?,
            sixth as String?,
        )
        // Any result other than ApiSuccess marks failure; loading is cleared after either branch.
        if (result is ApiSuccess) {
            g.result.h(result.value)
        } else {
            g.failed.i(null, true)
        }
        g.loading.i(null, false)
    }

    private suspend fun dispatchLatest(owner: j50) {
        val ut1 = third as ut
        val iterator = ut1.iterator()
        while (iterator.b()) {
            val item = iterator.c()
            // Prefer a value already queued behind the one just received.
            val value = fu.a(ut1.j()) ?: item
            // Each value launches its own job through fl3.a with the runner and both mh1 values.
            fl3.a(owner, null, f9(value, fourth as wb, fifth as mh1, sixth as mh1, null, 1), 3)
        }
    }

    private suspend fun mutate(owner: j50): Any? {
        val ci = fifth as ci1
        val op = sixth as op0
        // The new zh1 wraps the Job from owner.m().v(as0.N); the !! makes a missing one throw
        // NullPointerException.
        val zh = zh1(owner.m().v(as0.N)!! as z11)
        val a1: AtomicReference<zh1?> = ci.a
        // Install this mutation, cancelling the one it replaces.
        outer@ while (true) {
            val zh2 = a1.get()
            if (zh2 != null) {
                val xh = xh1.Default
                if (xh.compareTo(xh) < 0) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            do {
                // After a successful swap the replaced mutation's a gets an xl0 interruption; if
                // the slot changed instead, the outer loop rereads it.
                if (a1.compareAndSet(zh2, zh)) {
                    if (zh2 != null) {
                        zh2.a.e(xl0("Mutation interrupted", 3))
                    }
                    break@outer
                }
            } while (a1.get() === zh2)
        }
        val b = ci.b
        // b.d() before op pairs with b.f(null) in the finally, so b.f also runs when op throws or
        // is cancelled.
        b.d()
        try {
            return op.i()
        } finally {
            try {
                // The slot is reset to null only while it still holds this mutation; once another
                // has replaced it, the loop exits and leaves it.
                while (!a1.compareAndSet(zh, null) && a1.get() === zh) {}
            } finally {
                b.f(null)
            }
        }
    }

    private suspend fun uploadPhoto() {
        val fallback = second as String?
        val qy = fourth as ProductPhotoViewModel
        val api = qy.api
        val uploading = qy.uploading
        // uploading stays true until the end; message receives the server text, the fallback, or a
        // described error.
        uploading.i(null, true)
        val message = qy.message
        val bs = fifth as ByteArray
        val bi1 = api.service as ApiClient
        val fe1 = MultipartBody.Builder()
        fe1.F(jg1.g)
        val od = r14.a("image/jpeg")
        val length = bs.size
        wt2.c(bs.size.toLong(), 0L, length.toLong())
        fe1.b("product.jpg", y22(od, length, bs))
        val jg = fe1.c()
        // A failed upload skips the link request, and its error is described with the fallback
        // text.
        val ke1 = bi1.execute(true, ResponseParser(25), RequestFactory(bi1, jg, 1))
        val text: String?
        if (ke1 !is ApiSuccess) {
            text = ErrorMessages.describe(ke1, fallback)
        } else {
            val a1 = (sixth as Product).id
            val a2 = ke1.value as UploadedPhoto
            val url = a2.url
            val s2 = "/products/" + a1 + "/photo"
            val obj = JSONObject().put("key", a2.key).put("kind", "FRONT")
            // key and kind FRONT are always sent, url only when non-blank; for product id 42 the
            // path is /products/42/photo.
            if (url != null && !url.isBlank()) {
                obj.put("url", url)
            }
            val ke2 = bi1.postJson(s2, obj, true, ResponseParser(13))
            text = if (ke2 is ApiSuccess) {
                val body = ke2.value as CharSequence
                (if (body.isBlank()) fallback else body) as String?
            } else {
                ErrorMessages.describe(ke2, fallback)
            }
        }
        message.h(text)
        uploading.i(null, false)
    }

    private suspend fun runWithScale(owner: j50) {
        val ey = fifth as ey2
        val y = fourth as y81
        var z: z11? = null
        try {
            val sf = (second as v12).J as sf1?
            if (sf != null) {
                val fh = fy2.a((sixth as View).context.applicationContext)
                val floatValue = (fh.value as Number).toFloat()
                sf.J.h(floatValue)
                z = fl3.a(owner, null, o42(fh, sf, null, 9), 3)
            }
            val k = third as k12
            val j1 = j12(k, null)
            val pf = x14.a(coroutineContext)
            fl3.c(k.a, e9(k, j1, pf, null))
        } finally {
            // Calls e(null) on the tracking job if one started and hands the observer to y.f().c,
            // on normal exit and on failure alike.
            z?.e(null)
            y.f().c(ey)
        }
    }
}
