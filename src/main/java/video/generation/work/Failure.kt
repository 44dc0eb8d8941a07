/*
 * Failed CaldaZaResult; errorType is a plain String, not the ErrorType that CyroVoError wraps.
 */
package video.generation.work

import refs.ContainerId
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.x.grok.image.work.CaldaZaResult.Failure")
data class Failure(
    val mediaContainerId: ContainerId,
    val workUuid: String,
    val errorMessage: String,
    val errorType: String
) : CaldaZaResult
