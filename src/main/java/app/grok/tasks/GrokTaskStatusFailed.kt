/*
 * Serializable failed task status that carries an optional error message.
 */
package app.grok.tasks

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.x.grok.tasks.GrokTaskStatus.Failed")
data class GrokTaskStatusFailed(
    val message: String?
) : GrokTaskStatus {
    /**
     * When the message is absent, it prints as the text null.
     */
    override fun toString(): String = "Failed(message=$message)"
}
