package unnamed

class AnimationRunner(
    private val runner: wb,
    private val variant: Int,
) {
    suspend fun invokeSuspend() {
        when (variant) {
            // Variants differ only in duration, delay and easing; all animate to 1.0.
            0 -> wb.a(runner, 1.0f, oi3.f(520, 0, we0.a, 2))
            1 -> wb.a(runner, 1.0f, oi3.f(420, 160, null, 4))
            2 -> wb.a(runner, 1.0f, oi3.f(900, 0, we0.c, 2))
            else -> wb.a(runner, 1.0f, or2(1200, 180, we0.c))
        }
    }
}
