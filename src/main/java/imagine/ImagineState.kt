package imagine

/**
 * The Imagine screen's state as its lambdas read it: [scrollRequest] is the scroll that the screen
 * still has to make (null when none is pending).
 */
data class ImagineState(val scrollRequest: Any? = null)
