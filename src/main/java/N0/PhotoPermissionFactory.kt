package N0

/** The history screen's short name for the provider that builds its pinned-conversations controller. */
typealias PhotoPermissionFactory = photopermission.PhotoPermissionFactory
