package R

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One question of a survey: its id, whether it has been answered, and its kind. */
@Serializable
@SerialName("ai.x.grok.chat.model.GrokSurveyElement")
sealed interface GrokSurveyElement {
    val id: GrokElementId
    val complete: Boolean
    val type: String

    /** This element, marked answered. */
    fun markComplete(): GrokSurveyElement
}
