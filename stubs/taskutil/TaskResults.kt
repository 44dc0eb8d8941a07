// Stands in for Play services' Tasks.forResult under a renamed name: a task already complete with the value.
package taskutil

import Va.e_2
import Va.j

object TaskResults {
    @JvmStatic
    fun forValue(value: Any?): j = CompletedTask(value)

    private class CompletedTask(private val result: Any?) : j() {
        override fun j(): Boolean = true

        override fun g(): Exception? = null

        override fun h(): Any? = result

        override fun addOnCompleteListener(listener: e_2): j {
            listener.onComplete(this)
            return this
        }
    }
}
