// Stands in for Firebase measurement's stored preferences (Android-only): the first-init time.
package measurement

class UploadPreferences(controller: UploadController) {
    class LongValue {
        private var value = 0L
        fun get(): Long = value
        fun set(value: Long) {
            this.value = value
        }
    }

    @JvmField val initTimestamp = LongValue()

    fun initialize() {}
}
