package cache

/** Something that loads a value on demand (ActionReference's fallback kind). */
fun interface Loader {
    fun load(): Any?
}
