package app.flow

/** Looks up the disk cache snapshot stored under the result's disk cache key. */
class DiskCacheLookup(
    private val cache: v8.g_2,
    private val imageResult: H8.j
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope): v8.f_2? {
        val drawable = (imageResult as H8.o_2).e!!
        val u = cache
        // Throws if e is null. The key is a SHA-256 hash of it.
        val key = Ra.D_2.f(drawable).h("SHA-256").j()

        val snapshot = u.b.g(key)
        // A cache miss yields null.
        return if (snapshot != null) v8.f_2(snapshot) else null
    }
}
