/*
 * A serializable pairing of a value id with the thumb type it stands for.
 */
package R

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.x.grok.chat.model.GrokThumbsValue")
data class GrokThumbsValue(
    val valueId: String,
    val thumbType: SurveyThumbsType
)
