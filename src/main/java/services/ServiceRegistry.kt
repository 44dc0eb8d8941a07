package services

/** The permission requester, under the name that the task overlay's compiled child factory casts to. */
typealias ServiceRegistry = permissions.PermissionRequester
