/*
 * Gets the task from e() on the FirebaseMessaging instance, attaches a SearchQuerySerializer
 * listener bound to the repository, and returns that task.
 */
package fcm

import com.google.firebase.messaging.FirebaseMessaging
import listeners.SearchQuerySerializer
import tasks.ContinuationForSwitch

internal suspend fun fetchFcmToken(
    repository: FcmTokenRepository
): ContinuationForSwitch {
    val task = FirebaseMessaging.getInstance().e()
    task.addListener(SearchQuerySerializer(repository, 6))
    return task
}
