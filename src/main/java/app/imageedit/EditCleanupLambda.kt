package app.imageedit

// Runs the edit, then drops its key from the cache of running edits.
internal class EditCleanupLambda(
    private val work: suspend () -> Unit,
    private val scopedCache: ScopedCache,
    private val key: String,
) {
    suspend operator fun invoke() {
        work()
        // Runs only after work returns normally, so a thrown error or cancellation leaves the key
        // in activeEdits.
        scopedCache.cache.remove(key)
    }
}
