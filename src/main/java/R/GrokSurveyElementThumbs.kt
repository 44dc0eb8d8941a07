/*
 * A thumbs-style survey element that serializes under a fixed serial name and holds its thumbs
 * options. markComplete returns an updated copy instead of changing the element.
 */
package R

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.x.grok.chat.model.GrokSurveyElement.Thumbs")
data class GrokSurveyElementThumbs(
    override val id: GrokElementId,
    override val complete: Boolean = false,
    override val type: String = "thumbs",
    val values: List<GrokThumbsValue>
) : GrokSurveyElement {
    /**
     * This returns a new instance with complete set to true, and the receiver keeps its old flag.
     */
    override fun markComplete(): GrokSurveyElement {
        return copy(complete = true)
    }

    override fun toString(): String {
        return "Thumbs(id=$id, complete=$complete, type=$type, values=$values)"
    }
}
