// Stands in for Lottie's LottieTask under its minified name (O8.q; Lottie is an Android archive): a
// composition load that runs its callable on a background thread (or starts finished with a cached
// composition) and tells its success listeners (b) or failure listeners (a), including those added
// after it finished.
package O8

import java.util.concurrent.Callable
import java.util.concurrent.Executors

class q private constructor() {
    private val successListeners = LinkedHashSet<Function1<Any?, Unit>>()
    private val failureListeners = LinkedHashSet<Function1<Any?, Unit>>()
    private var value: a? = null
    private var failure: Throwable? = null
    private var done = false

    /** A task that has already finished with [composition]. */
    constructor(composition: a) : this() {
        finish(composition, null)
    }

    /** A task that loads its composition with [callable] in the background. */
    constructor(callable: Callable<*>) : this() {
        EXECUTOR.execute {
            try {
                finish(callable.call() as a, null)
            } catch (e: Throwable) {
                finish(null, e)
            }
        }
    }

    /** Adds a listener told the composition (at once when the task has already succeeded). */
    @Synchronized
    fun b(listener: Function1<Any?, Unit>): q {
        if (done && failure == null) listener(value) else successListeners.add(listener)
        return this
    }

    /** Adds a listener told the failure (at once when the task has already failed). */
    @Synchronized
    fun a(listener: Function1<Any?, Unit>): q {
        if (done && failure != null) listener(failure) else failureListeners.add(listener)
        return this
    }

    private fun finish(composition: a?, error: Throwable?) {
        val listeners = synchronized(this) {
            value = composition
            failure = error
            done = true
            ArrayList(if (error == null) successListeners else failureListeners)
        }
        for (listener in listeners) listener(error ?: composition)
    }

    companion object {
        private val EXECUTOR = Executors.newCachedThreadPool { runnable -> Thread(runnable, "lottie").also { it.isDaemon = true } }
    }
}
