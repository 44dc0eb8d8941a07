/*
 * Sealed result type; Success and Failure serialize under their SerialName discriminators.
 */
package video.generation.work

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.x.grok.image.work.CaldaZaResult")
sealed interface CaldaZaResult
