/*
 * A survey's Likert question with its labels and values to choose from; it starts unanswered, with
 * type likert, unless the data says otherwise.
 */
package R

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name marks this subtype among GrokSurveyElement's subtypes, so changing it changes
 * what decodes.
 */
@Serializable
@SerialName("ai.x.grok.chat.model.GrokSurveyElement.Likert")
data class GrokSurveyElementLikert(
    override val id: GrokElementId,
    override val complete: Boolean = false,
    override val type: String = "likert",
    val labels: List<String>,
    val values: List<GrokSurveyValue>,
) : GrokSurveyElement {
    /** Returns a new element and leaves this one unchanged. */
    override fun markComplete(): GrokSurveyElement = copy(complete = true)

    /**
     * Prints as Likert(...) rather than under the full class name.
     */
    override fun toString(): String =
        "Likert(id=$id, complete=$complete, type=$type, labels=$labels, values=$values)"
}
