package app.mediapost.refs

import kotlinx.serialization.Serializable

/** Opens the main Imagine feed. */
@Serializable
data object MainFeedSource : ImageSource
