package permission

/** How far the app may read the user's photos (the photo permission's [photopermission.GrantState]). */
typealias PhotoPermissionStatus = photopermission.GrantState
