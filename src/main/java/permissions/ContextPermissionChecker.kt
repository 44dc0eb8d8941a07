/*
 * Answers permission queries against the context's granted permissions, counting a permission that
 * has no platform name as granted. It consults the store only for a permission that is not
 * currently held.
 */
package permissions

import android.content.Context
import android.content.pm.PackageManager
import sa.CoroutineHelper

class ContextPermissionChecker(
    private val context: Context,
    private val store: PermissionStore
) : PermissionChecker {

    override fun allGranted(permissions: List<AndroidPermission>) =
        permissions.all { permission ->
            hasPermission(permission)
        }

    override fun hasPermission(permission: AndroidPermission): Boolean {
        val permissionName = CoroutineHelper.permissionName(permission)
        return permissionName == null ||
            context.checkSelfPermission(permissionName) == PackageManager.PERMISSION_GRANTED
    }

    override suspend fun checkPermission(permission: AndroidPermission): Boolean {
        // A held permission clears its stored permanent-denial flag, and the result false means it
        // is not permanently denied.
        if (hasPermission(permission)) {
            store.update(permission, false)
            return false
        }

        return store.isPermanentlyDenied(permission)
    }
}
