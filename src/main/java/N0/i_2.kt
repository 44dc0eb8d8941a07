package N0

/** The in-feed gallery's photo permission state under the short name that the feed grid's content reads. */
typealias i_2 = photopermission.PhotoPermissionState
