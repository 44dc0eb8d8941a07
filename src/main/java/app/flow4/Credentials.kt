package app.flow4

/** Produces a float value each time it is called, such as the current progress of an animation. */
fun interface Credentials {
    fun invoke(): Float
}
