package sd

/*
 * The permission requester's types (the first-commit permissions package) under the shortened names that the
 * app/media/compose/ConversationFactories.kt's permission flow (checkAll, resolveRequest) reads them by.
 */

/** What answers whether permissions are granted (the flow's handler). */
typealias c_2 = permissions.PermissionChecker

/** The same, as checkAll's receiver. */
typealias s_2 = permissions.PermissionChecker

/** A permission. */
typealias r_2 = permissions.AndroidPermission

/** The settings screen that a refused permission sends the user to. */
typealias B_2 = permissions.RequestOutcome

/** The requester that asks the system (the handler, cast). */
typealias n_2 = permissions.PermissionRequester

/** A request's outcome. */
typealias A_2 = permissions.PermissionResult
