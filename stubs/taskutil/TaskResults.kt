// Stands in for Play services' Tasks (com.google.android.gms.tasks.Tasks): forValue is forResult,
// a task already complete with its value; a listener added to it is told at once.
package taskutil

object TaskResults {
    @JvmStatic
    fun forValue(value: Any?): Va.j = Completed(value)

    private class Completed(private val result: Any?) : Va.j() {
        override fun j(): Boolean = true

        override fun g(): Exception? = null

        override fun h(): Any? = result

        override fun addOnCompleteListener(listener: Va.e_2): Va.j {
            listener.onComplete(this)
            return this
        }
    }
}
