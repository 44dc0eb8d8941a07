package app.flow

/** Joins two texts (a fold's string concatenation). */
object TextOps {
    @JvmStatic
    fun combine(first: String, second: String): String = first + second
}
