package app.flow2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import model.UserId

// Loaded root navigation state: the user's id and the captured install referrer.
@Serializable
@SerialName("ai.x.grok.main.RootNavState.Loaded")
data class LoadedState(
    val userId: UserId,
    val installReferrer: Map<String, String>? = null
) : RootNavState {

    /**
     * The text form lists both fields, so the referrer map appears whenever this state is logged
     * or printed.
     */
    override fun toString(): String = "Loaded(userId=$userId, installReferrer=$installReferrer)"
}
