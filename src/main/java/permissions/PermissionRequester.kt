/*
 * Runs one runtime-permission request at a time on the given coroutine context. It returns at once
 * when nothing needs asking, and it completes any earlier pending request as all denied. It can
 * show a rationale, then launches the system dialog and suspends until the shared request's
 * callback completes. Afterwards, refused permissions for which the platform no longer offers a
 * rationale are recorded in the store as permanently denied. Subclasses supply the checker, store,
 * launcher and rationale check.
 */
package permissions

import E2.Rationale
import androidx.activity.result.ActivityResultLauncher
import be.LogLevel
import be.LoggerRegistry
import com.x.logger.NonFatalError
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withContext
import sa.CoroutineHelper

abstract class PermissionRequester(
    private val context: CoroutineContext
) : PermissionChecker {

    /**
     * Holds the single in-flight request; after the await it is compared against this call's
     * request to tell whether a newer call replaced it.
     */
    internal var currentRequest: PendingRequest? = null

    internal abstract fun onResult(result: RequestOutcome)

    internal suspend fun requestPermissions(
        permissions: List<AndroidPermission>,
        rationale: Rationale?
    ): PermissionResult = withContext(context) {
        // For example, an empty list, or one where every permission is held, yields every entry
        // true without launching anything.
        if (permissions.isEmpty() || checker.allGranted(permissions)) {
            return@withContext PermissionResult(
                permissions.associateWith { true }
            )
        }

        // The older caller is resumed with every one of its permissions false rather than left
        // waiting.
        currentRequest?.also {
            log("Concurrent permission requests detected: $permissions, ${it.permissions}")
            // The slot is emptied first, so the older call sees that it was superseded however soon it resumes.
            currentRequest = null
            it.onComplete(
                PermissionResult(it.permissions.associateWith { false })
            )
        }

        if (rationale != null) {
            val rationaleNeeded = permissions.associateWith { permission -> shouldShowRationale(permission) }
            // A rationale appears if the platform wants one for any permission, or if the
            // rationale asks to show and at least one permission is not permanently denied.
            val showRationale =
                permissions.any { permission -> rationaleNeeded.getValue(permission) } ||
                    (rationale.shouldShow && !permissions.all { permission -> checker.checkPermission(permission) })

            if (showRationale) {
                val deniedPermissions = permissions.filter { permission ->
                    !hasPermission(permission)
                }
                // A declined rationale ends the call with every permission false and no dialog.
                if (!rationale.show(deniedPermissions)) {
                    return@withContext PermissionResult(
                        permissions.associateWith { false }
                    )
                }
            }
        }

        val deferred = CompletableDeferred<PermissionResult>()
        val request = PendingRequest(permissions, deferred::complete)
        currentRequest = request

        // Permissions without a platform name are dropped; if none remain, the request is
        // completed at once as all true instead of launching.
        val permissionStrings = permissions.mapNotNull(CoroutineHelper::permissionName)
        if (permissionStrings.isEmpty()) {
            val pending = currentRequest
            currentRequest = null
            pending?.onComplete(
                PermissionResult(
                    permissions.associateWith { true }
                )
            )
        } else launcher.launch(permissionStrings.toTypedArray())
        var superseded = false
        val result = try {
            deferred.await()
        } finally {
            // A request that was completed directly without launching is not counted as superseded
            // even if the slot changed.
            if (currentRequest == request) {
                currentRequest = null
            } else if (permissionStrings.isNotEmpty()) {
                superseded = true
                log("Concurrent permission requests detected: $permissions, ${currentRequest?.permissions}")
            }
        }

        // This is read after the dialog, so a refusal with no rationale now offered counts as
        // permanent, except in a superseded call, whose all-false result is not a real refusal.
        val rationaleShown = permissions.associateWith { permission -> shouldShowRationale(permission) }
        for (permission in permissions) {
            val shown = rationaleShown.getValue(permission)
            if (!superseded && !result.isGranted(permission) && !shown) {
                store.update(permission, true)
            }
        }

        result
    }

    abstract fun shouldShowRationale(permission: AndroidPermission): Boolean

    /** Whether [permission] is granted now (not whether it is refused for good, which is [checkPermission]). */
    fun isPermissionGranted(permission: AndroidPermission): Boolean = hasPermission(permission)

    internal abstract val checker: PermissionChecker

    internal abstract val store: PermissionStore

    internal abstract val launcher: ActivityResultLauncher<Array<String>>

    /**
     * Wraps the message in a NonFatalError and hands it to each registered logger whose level is
     * at most Error.
     */
    private fun log(message: String) {
        NonFatalError(LoggerRegistry.format(null, message), null, null).also { nonFatal ->
            for ((_, logger) in LoggerRegistry.loggers) {
                if (logger.level() <= LogLevel.Error) {
                    logger.log(null, nonFatal, message)
                }
            }
        }
    }
}
