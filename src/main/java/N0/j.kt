package N0

/** The camera and photo permissions' state (photopermission.PermissionsState) under the name that the prompt bar and liked images panel take. */
typealias j = photopermission.PermissionsState
