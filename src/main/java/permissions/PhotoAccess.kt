package permissions

/** The photo library's grant (full, limited or none) under the name that the feed screen compares it by. */
typealias PhotoAccess = photopermission.GrantState
