package sa

import android.Manifest
import android.os.Build
import permissions.AndroidPermission

/** The permission helpers that the permission checker and requester call. */
object CoroutineHelper {
    /**
     * The platform name of [permission] on this device, or null where the platform has no such
     * runtime permission (notifications before Android 13, shared storage writes from Android 10).
     */
    @JvmStatic
    fun permissionName(permission: AndroidPermission): String? = when (permission) {
        AndroidPermission.POST_NOTIFICATIONS ->
            if (Build.VERSION.SDK_INT >= 33) Manifest.permission.POST_NOTIFICATIONS else null
        AndroidPermission.RECORD_AUDIO -> Manifest.permission.RECORD_AUDIO
        AndroidPermission.WRITE_EXTERNAL_STORAGE ->
            if (Build.VERSION.SDK_INT < 29) Manifest.permission.WRITE_EXTERNAL_STORAGE else null
    }
}
