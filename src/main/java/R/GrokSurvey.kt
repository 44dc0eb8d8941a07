package R

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A survey shown in a chat: its title, the experiment name it reports under, and its questions. */
@Serializable
@SerialName("ai.x.grok.chat.model.GrokSurvey")
data class GrokSurvey(
    val title: String,
    val statsigSurveyName: String,
    val elements: List<GrokSurveyElement>,
)
