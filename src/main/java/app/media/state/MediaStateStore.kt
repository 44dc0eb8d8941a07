package app.media.state

import app.image.UsageQuota
import kotlinx.coroutines.flow.Flow

/** The state of each media by its url, and the usage quota as it changes. */
interface MediaStateStore {
    val updates: Flow<UsageQuota>

    fun stateFor(url: String): MediaState
}
