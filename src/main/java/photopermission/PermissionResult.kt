package photopermission

/** The outcome of a permission request, as the photo permission events name it. */
typealias PermissionResult = permissions.PermissionResult
