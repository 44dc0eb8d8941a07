package ai.response.model

/**
 * Post ids are untyped, so readers must check element types.
 */
data class XRenderPosts(val postIds: List<*>) : ActivityProvider {
    /** The post ids, as the inline text builder names them. */
    val ids: List<*> get() = postIds
}
