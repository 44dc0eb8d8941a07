package ai.response.model

/**
 * Fallback that keeps the raw render type and tool args, both nullable.
 */
data class Unknown(val renderType: String?, val toolArgs: String?) : ActivityProvider {
    /** The render type, as the inline text builder names it. */
    val type: String? get() = renderType
}
