package app.cache

/** Loads the value of a request that the cache doesn't hold yet. */
fun interface ValueLoader {
    suspend fun invoke(): Any?
}
