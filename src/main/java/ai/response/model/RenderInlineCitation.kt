package ai.response.model

/**
 * Both ids are nullable, so a citation may lack its card or citation id.
 */
data class RenderInlineCitation(val cardId: String?, val citationId: String?) : ActivityProvider {
    /** The citation id, as the inline text builder names it. */
    val citation: String? get() = citationId
}
