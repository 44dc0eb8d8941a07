package R

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** How large a survey's free-text box is drawn. */
@Serializable
@SerialName("ai.x.grok.chat.model.GrokTextBoxSize")
enum class GrokTextBoxSize {
    /** No size given: the default size (serialized as UNSPECIFIED, the model's name). */
    @SerialName("UNSPECIFIED")
    DEFAULT,
    SMALL,
    MEDIUM,
    LARGE,
    ;

    companion object {
        /** The model's name of the default size, as the survey mapping gives it. */
        val UNSPECIFIED: GrokTextBoxSize get() = DEFAULT
    }
}
