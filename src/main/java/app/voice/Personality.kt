/*
 * Serializable voice personality record under a fixed serial name; withSelected returns a copy
 * that differs only in the selected flag.
 */
package app.voice

import grok.voice.repo.PersonalityId
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.x.grok.voice.GrokVoiceController.Personality")
data class Personality(
  val id: PersonalityId,
  val defaultName: String,
  val searchEnabled: Boolean,
  val selected: Boolean,
  val mature: Boolean,
  val kids: Boolean,
) {
  fun withSelected(isSelected: Boolean) = copy(selected = isSelected)
}
