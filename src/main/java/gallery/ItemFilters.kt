package gallery

import permissions.ItemFilters as PhotoPermissions

/** The camera roll gate's permissions: those that together grant reading the user's photos. */
object ItemFilters {
    @JvmField
    val permissions: List<String> = PhotoPermissions.photoPermissions
}
