package ai.response.model

/**
 * User handles are untyped, so readers must check element types.
 */
data class XRenderUsers(val userHandles: List<*>) : ActivityProvider {
    /** The user handles, as the inline text builder names them. */
    val ids: List<*> get() = userHandles
}
