// Stands in for Play services' Task (com.google.android.gms.tasks.Task, Android-only) under the name that the
// holders use: completed once, with a result or an exception, telling its completion listeners then (at once
// for those added later). BaseTask is the same task under the name that the listeners take; it is also the task
// under its minified name (Va.j: j whether it succeeded, g its exception, h its result).
package app.tasks

open class SimpleTask<T> : Va.j() {
    private val listeners = ArrayList<OnCompleteListener<T>>()

    @get:Synchronized
    var isComplete: Boolean = false
        private set

    @get:Synchronized
    var exception: Exception? = null
        private set

    private var value: T? = null

    /** The result; a task that failed throws its exception, and one that is not complete throws. */
    @get:Synchronized
    val result: T?
        get() {
            check(isComplete) { "Task is not yet complete" }
            exception?.let { throw RuntimeException(it) }
            return value
        }

    val isSuccessful: Boolean get() = isComplete && exception == null

    fun addOnCompleteListener(listener: OnCompleteListener<T>): SimpleTask<T> {
        val completeNow = synchronized(this) {
            if (!isComplete) listeners.add(listener)
            isComplete
        }
        if (completeNow) listener.onComplete(this)
        return this
    }

    override fun j(): Boolean = isSuccessful

    override fun g(): Exception? = exception

    override fun h(): Any? = result

    /** addOnCompleteListener with the listener under its minified name (Va.e_2). */
    override fun addOnCompleteListener(listener: Va.e_2): SimpleTask<T> =
        addOnCompleteListener(OnCompleteListener<T> { listener.onComplete(it) })

    /** addOnCompleteListener under the shortened name that the location calls use. */
    fun addListener(listener: OnCompleteListener<T>): SimpleTask<T> = addOnCompleteListener(listener)

    /** Completes the task with [result] or [error], unless it is complete already; answers whether it did. */
    internal fun complete(result: T?, error: Exception?): Boolean {
        val toTell = synchronized(this) {
            if (isComplete) return false
            isComplete = true
            value = result
            exception = error
            ArrayList(listeners).also { listeners.clear() }
        }
        for (listener in toTell) listener.onComplete(this)
        return true
    }
}

typealias BaseTask<T> = SimpleTask<T>
