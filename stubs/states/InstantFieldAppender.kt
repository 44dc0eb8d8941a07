// Stands in for CameraX camera2's session state names (Android-only).
package states

object InstantFieldAppender {
    @JvmStatic
    fun stateName(state: Any?): String = (state as Enum<*>).name
}
