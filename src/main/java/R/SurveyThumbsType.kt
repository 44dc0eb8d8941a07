package R

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Which way a thumbs answer in a survey points. */
@Serializable
@SerialName("ai.x.grok.chat.model.SurveyThumbsType")
enum class SurveyThumbsType {
    UP,
    DOWN,
    ;

    /** The feedback type that analytics gives a thumbs answer under. */
    val feedbackType: String get() = name
}
