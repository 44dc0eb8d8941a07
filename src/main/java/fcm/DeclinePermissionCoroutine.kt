/*
 * Logs that the notification-permission rationale was declined as an analytics event, then saves
 * the decline time through the repository's data store.
 */
package fcm

import app.analytics.AnalyticsEvent
import app.analytics.logEvent
import datastore.CoroutineHelper

internal suspend fun declinePermission(repository: PodcastSocialProofSerializer) {
    repository.analytics.logEvent(AnalyticsEvent.STARTUP_NOTIFICATION_PERMISSION_RATIONALE_DECLINED)
    CoroutineHelper.edit(repository.dataStore) {
        storeTimestamp()
    }
}
