package app.navigation2

import kotlinx.serialization.Serializable

/** A shared link that the chat screen opens: its share id and url. */
@Serializable
data class ActionableItem(val id: String, val message: String)
