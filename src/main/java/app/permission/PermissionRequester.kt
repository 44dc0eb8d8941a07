package app.permission

/** The photo permission view model, under the name that the image feed component takes it by. */
typealias PermissionRequester = photopermission.PhotoPermissionViewModel
