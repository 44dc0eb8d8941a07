package app.media.compose

import permissions.AndroidPermission
import permissions.PermissionChecker
import permissions.PermissionRequester
import permissions.PermissionResult
import permissions.RequestOutcome

/*
 * The permission requester's members under the shortened names that this package's merged permission flow reads
 * (checkAll, resolveRequest).
 */

/** Whether all of [permissions] are granted (a). */
internal fun PermissionChecker.a(permissions: List<AndroidPermission>): Boolean = allGranted(permissions)

/** Whether [permission] is granted now (b). */
internal fun PermissionRequester.b(permission: AndroidPermission): Boolean = hasPermission(permission)

/** The requester's checker (c). */
internal val PermissionRequester.c: PermissionChecker get() = checker

/** The checker's check of [permission] (c). */
internal suspend fun PermissionChecker.c(permission: AndroidPermission): Boolean = checkPermission(permission)

/** Opens the settings screen [outcome] names (d). */
internal fun PermissionRequester.d(outcome: RequestOutcome) = onResult(outcome)

/** Asks the system for [permissions], showing [rationale] first when it asks to (e). */
internal suspend fun PermissionRequester.e(permissions: List<AndroidPermission>, rationale: E2.Rationale?): PermissionResult =
    requestPermissions(permissions, rationale)

/** Whether every asked permission was granted (a). */
internal fun PermissionResult.a(): Boolean = grantedAll
