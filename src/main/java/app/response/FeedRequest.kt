package app.response

import kotlinx.serialization.Serializable

/**
 * A request that the imagine feed sends over its WebSocket (written here by the start part for the
 * socket manager; the request kinds implement it and are encoded as JSON with their type).
 */
@Serializable
sealed interface FeedRequest
