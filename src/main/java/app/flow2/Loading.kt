package app.flow2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The root navigation state before the user is known. */
@Serializable
@SerialName("ai.x.grok.main.RootNavState.Loading")
data object Loading : RootNavState
