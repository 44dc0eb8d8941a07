package permissionutil

import permissions.AndroidPermission
import permissions.PermissionChecker

/** Whether every one of the given permissions is granted. */
fun PermissionChecker.hasPermissions(permissions: Array<AndroidPermission>): Boolean = allGranted(permissions.toList())
