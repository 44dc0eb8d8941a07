package callbacks

/** Told when a submitted batch was sent (or failed). */
class BatchCallback {
    var error: Throwable? = null
        private set
    var done = false
        private set

    fun onComplete(error: Throwable?) {
        this.error = error
        done = true
    }
}
