// Stands in for Play services' Tasks.forResult and Tasks.forException under a renamed name: a task already complete with the value, or failed with the exception.
package taskutil

import Va.e_2
import Va.j

object TaskResults {
    @JvmStatic
    fun forValue(value: Any?): j = CompletedTask(value, null)

    @JvmStatic
    fun forException(exception: Exception): j = CompletedTask(null, exception)

    private class CompletedTask(private val result: Any?, private val exception: Exception?) : j() {
        override fun j(): Boolean = exception == null

        override fun g(): Exception? = exception

        override fun h(): Any? = result

        override fun addOnCompleteListener(listener: e_2): j {
            listener.onComplete(this)
            return this
        }
    }
}
