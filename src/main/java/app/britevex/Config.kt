package app.britevex

import kotlinx.serialization.Serializable

/** The pager's page configurations: [Home] and [History], saved with the pager's state. */
@Serializable
sealed interface Config
