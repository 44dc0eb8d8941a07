package app.media.compose

import kotlinx.coroutines.CancellationException
import permissions.PermissionStateHolder

/**
 * A permission request's flow: when [isGranted] already says true, [onGranted] runs at once;
 * otherwise the user is asked through [prompts]' pending prompt (which shows the rationale when
 * [showRationale]), and the answer (true: allowed) goes to [onAnswer]; a failure on the way (other
 * than cancellation) goes to [onError]. Returns what the callback that ran returned.
 */
internal suspend fun runPermissionFlow(
    isGranted: () -> Any?,
    prompts: PermissionStateHolder,
    onAnswer: (Any?) -> Any?,
    showRationale: Boolean,
    onGranted: () -> Any?,
    onError: (Any?) -> Any?,
): Any? {
    if (isGranted() == true) return onGranted()
    return try {
        onAnswer(prompts.request(showRationale))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        onError(e)
    }
}
