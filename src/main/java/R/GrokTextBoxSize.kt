package R

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** How large a survey's free-text box is drawn. */
@Serializable
@SerialName("ai.x.grok.chat.model.GrokTextBoxSize")
enum class GrokTextBoxSize {
    UNSPECIFIED,
    SMALL,
    MEDIUM,
    LARGE,
}
