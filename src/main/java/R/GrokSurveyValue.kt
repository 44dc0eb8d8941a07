/*
 * A serializable pairing of a value id with a text label.
 */
package R

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.x.grok.chat.model.GrokSurveyValue")
data class GrokSurveyValue(
    val valueId: String,
    val label: String
)
