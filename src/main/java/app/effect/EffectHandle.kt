package app.effect

/** A running effect that can be disposed. */
fun interface EffectHandle {
    fun dispose()
}
