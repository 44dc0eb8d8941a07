/*
 * Saves the current wall-clock time, in epoch milliseconds, under
 * PodcastSocialProofSerializer.declinedAtKey; declinePermission calls it inside its data-store
 * edit.
 */
package fcm

import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import androidx.datastore.preferences.core.MutablePreferences

@OptIn(ExperimentalTime::class)
internal suspend fun MutablePreferences.storeTimestamp() = set(
    PodcastSocialProofSerializer.declinedAtKey,
    Clock.System.now().toEpochMilliseconds()
)
