package permissions

/** The photo picker's permission launcher under the name that StickyHeaderContent imports (permission.PermissionLauncher). */
typealias PermissionLauncher = permission.PermissionLauncher
