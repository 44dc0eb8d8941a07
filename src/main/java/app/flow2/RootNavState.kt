package app.flow2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The configuration of the activity's root navigation stack: [Loading] until the signed-in or
 * guest user is known, then [LoadedState] for that user.
 */
@Serializable
@SerialName("ai.x.grok.main.RootNavState")
sealed interface RootNavState
