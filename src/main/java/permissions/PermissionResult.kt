package permissions

/** The outcome of a permission request: whether each asked permission was granted. */
data class PermissionResult(val grants: Map<AndroidPermission, Boolean>) {
    fun isGranted(permission: AndroidPermission): Boolean = grants[permission] == true
}
