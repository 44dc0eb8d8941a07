package app.chat2

import kotlinx.serialization.Serializable

/** A conversation thread as a stored list keeps it (app.chat2.ValueFactory's kind 2): its id and title. */
@Serializable
data class Thread(val id: String, val title: String)
