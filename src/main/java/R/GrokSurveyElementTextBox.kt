/*
 * A survey's free-text question. It starts unanswered, with type textBox, no placeholder and the
 * default box size, unless the data gives them.
 */
package R

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing size decodes to UNSPECIFIED, which is GrokTextBoxSize.DEFAULT and is written back as
 * UNSPECIFIED.
 */
@Serializable
@SerialName("ai.x.grok.chat.model.GrokSurveyElement.TextBox")
data class GrokSurveyElementTextBox(
    override val id: GrokElementId,
    override val complete: Boolean = false,
    override val type: String = "textBox",
    val placeholder: String? = null,
    val size: GrokTextBoxSize = GrokTextBoxSize.UNSPECIFIED,
) : GrokSurveyElement {
    /** Returns a new element and leaves this one unchanged. */
    override fun markComplete(): GrokSurveyElement = copy(complete = true)

    /**
     * Prints as TextBox(...) rather than under the full class name.
     */
    override fun toString(): String =
        "TextBox(id=$id, complete=$complete, type=$type, placeholder=$placeholder, size=$size)"
}
