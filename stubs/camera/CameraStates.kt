// Stands in for CameraX camera2's internal camera states (Android-only): a camera's state as its ordinal.
package camera

object CameraStates {
    @JvmStatic
    fun ordinalOf(state: Any?): Int = (state as Enum<*>).ordinal
}
