package app.ui5

import kotlinx.serialization.Serializable

/** What the conversation screen's slot shows over it: the chat or the home backdrop. */
@Serializable
sealed interface Config
