// Stands in for Firebase measurement's host (Android-only): its log.
package measurement

class MeasurementHost {
    @JvmField val logger = MeasurementLog()

    companion object {
        @JvmStatic
        fun checkInitialized(component: Any?) {
            if (component == null) throw IllegalStateException("Component not created")
        }
    }
}
