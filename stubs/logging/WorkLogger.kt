// Stands in for WorkManager's Logger (Android-only): debug lines under a tag.
package logging

object WorkLogger {
    class Instance {
        fun debug(tag: String, message: String) {
            android.util.Log.d(tag, message)
        }
    }

    private val instance = Instance()

    @JvmStatic
    fun get(): Instance = instance
}
