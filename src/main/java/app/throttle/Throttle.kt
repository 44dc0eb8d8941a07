package app.throttle

/** Lets at most one acquire through per interval, measured on the clock the caller passes. */
class Throttle(private val intervalMillis: Long) {
    private var last: Long? = null

    fun tryAcquire(now: Long): Boolean {
        val previous = last
        if (previous != null && now - previous < intervalMillis) {
            return false
        }
        last = now
        return true
    }
}
