package sa

import permissions.AndroidPermission

/** The platform (manifest) name of [permission] on this device, or null where it has none. */
fun toManifestPermission(permission: AndroidPermission): String? = CoroutineHelper.permissionName(permission)
