// Stands in for CameraX's device quirks registry (DeviceQuirks, Android-only): the quirks this device has, by class; none here.
package quirks

class QuirkRegistry(private val quirks: List<Any>) {
    fun <T> get(type: Class<T>): T? = quirks.firstOrNull { type.isInstance(it) }?.let { type.cast(it) }

    companion object {
        @JvmField val DEVICE = QuirkRegistry(emptyList())
    }
}
