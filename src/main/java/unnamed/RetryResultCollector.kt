/*
 * Maps a boolean to a result object. Variant 0 wraps what owner.i returns, or a c02 built from a
 * code and the thrown error, in qq1. Other variants build an i60 from an el0 lookup.
 */
package unnamed

class RetryResultCollector(
    private val owner: k70,
    private val fallbackCode: Int,
    private val variant: Int,
) {
    suspend fun invokeSuspend(value: Boolean): Any {
        return when (variant) {
            0 -> readResult(value)
            else -> invokeSuspendCounter(value)
        }
    }

    suspend fun readResult(value: Boolean): qq1 {
        val dh: dh2 = try {
            owner.i(value) as dh2
        } catch (e: Throwable) {
            val code = if (value) owner.d().a() else fallbackCode
            c02(code, e)
        }
        return qq1(dh, value)
    }

    suspend fun invokeSuspendCounter(value: Boolean): i60 {
        var code = fallbackCode
        val o = (owner.S.value as el0).a(v60(3, null))
        if (value) {
            code = owner.d().a()
        }
        // A null o gives hash 0; code is owner.d().a() only when value is true.
        return i60(o?.hashCode() ?: 0, code, o)
    }
}
