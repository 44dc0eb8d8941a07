package permissions

/** The outcome of a permission request: whether each asked permission was granted. */
data class PermissionResult(val grants: Map<AndroidPermission, Boolean>) {
    /** Whether every asked permission was granted (true for none asked). */
    val grantedAll: Boolean get() = grants.values.all { it }
    fun isGranted(permission: AndroidPermission): Boolean = grants[permission] == true
}
