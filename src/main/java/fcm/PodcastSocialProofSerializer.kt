package fcm

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import app.analytics.SatisfactionTracker
import app.prefs.PrefStoreFactory

/**
 * The notification permission's rationale: where declining it is reported, and the store that
 * keeps when the user declined it.
 */
internal class PodcastSocialProofSerializer(
    val analytics: SatisfactionTracker,
    val dataStore: DataStore<Preferences>,
) {
    /** As the app graph builds it (app.factory.ProviderFactory kind 2): its store made by [prefStoreFactory]. */
    constructor(prefStoreFactory: PrefStoreFactory, analytics: SatisfactionTracker) :
        this(analytics, prefStoreFactory.create("notification_permission_prefs"))

    companion object {
        val declinedAtKey = longPreferencesKey("declined_at")
    }
}
