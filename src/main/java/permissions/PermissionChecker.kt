/*
 * Declares synchronous checks for one or many permissions, plus a suspending single-permission
 * check.
 */
package permissions

/**
 * Reports whether permissions are granted.
 */
interface PermissionChecker {
    fun allGranted(permissions: List<AndroidPermission>): Boolean

    fun hasPermission(permission: AndroidPermission): Boolean

    suspend fun checkPermission(permission: AndroidPermission): Boolean
}
