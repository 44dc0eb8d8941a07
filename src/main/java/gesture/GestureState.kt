package gesture

/** The camera's permission state as the permissions screen holds it: two flags, both off at the start. */
data class GestureState(val autoLock: Boolean, val cameraLocked: Boolean)
