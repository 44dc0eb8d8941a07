package E4

import androidx.activity.result.ActivityResultCallback
import permissions.PermissionRequester
import permissions.PermissionResult
import sa.CoroutineHelper

/**
 * [ActivityResultCallback] whose behaviour is picked by [kind]; [owner] is the object the chosen
 * branch works on. Kind 12 hands a permission request's grants to the requester's pending request.
 */
class ResultCallback(
    private val owner: Any,
    private val kind: Int,
) : ActivityResultCallback<Map<String, Boolean>> {
    override fun onActivityResult(result: Map<String, Boolean>) {
        when (kind) {
            12 -> {
                val requester = owner as PermissionRequester
                val request = requester.currentRequest ?: return
                // A permission with no platform name was not asked for, so it counts as granted.
                request.onComplete(
                    PermissionResult(
                        request.permissions.associateWith { permission ->
                            CoroutineHelper.permissionName(permission)?.let { result[it] == true } ?: true
                        }
                    )
                )
            }
        }
    }
}
