package navigation

import kotlinx.serialization.Serializable

/** A navigation destination named by its [path] (kept with the navigation state, app.chat2.ValueFactory's kind 7 serializes it). */
@Serializable
data class Route(val path: String)
