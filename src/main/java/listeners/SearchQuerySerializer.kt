package listeners

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import fcm.FcmTokenRepository
import fcm.tokenRefreshCoroutine
import kotlinx.coroutines.launch

/**
 * Listener of the FCM token task (kind 6, which fetchFcmToken passes with the token repository):
 * a fetched token is compared with the stored one and registered when it is new, in the
 * repository's scope.
 */
internal class SearchQuerySerializer(private val target: Any, private val kind: Int) : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        val repository = target as FcmTokenRepository
        if (task.isSuccessful) {
            val token = task.result ?: return
            repository.scope.launch { tokenRefreshCoroutine(repository, token) }
        }
    }
}
