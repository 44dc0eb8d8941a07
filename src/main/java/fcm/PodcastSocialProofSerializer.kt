package fcm

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import app.analytics.SatisfactionTracker

/**
 * The notification permission's rationale: where declining it is reported, and the store that
 * keeps when the user declined it.
 */
internal class PodcastSocialProofSerializer(
    val analytics: SatisfactionTracker,
    val dataStore: DataStore<Preferences>,
) {
    companion object {
        val declinedAtKey = longPreferencesKey("declined_at")
    }
}
