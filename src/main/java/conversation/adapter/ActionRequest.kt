/*
 * Serializable request pairing an action name with its ActionInput; decoding fails unless both
 * keys are present.
 */
package conversation.adapter

import kotlinx.serialization.Serializable

@Serializable
data class ActionRequest(
    val action: String,
    val action_input: ActionInput
)
