package app.permission

import app.image.FulfillmentAction
import app.image.PendingAction
import app.imagefeed.EnterUsernameSubtaskSerializer
import androidx.compose.runtime.MutableState

/**
 * Result callback for a permission request. It checks whether every requested permission was
 * granted, reports that together with the pending request to [onResult], and then clears
 * [pendingRequest].
 */
internal class PermissionResultHandler(
  private val pendingRequest: MutableState<PendingAction?>,
  private val onResult: MutableState<(Any?) -> Unit>,
  /** 0 reports the result directly; any other value wraps it before reporting. */
  private val mode: Int,
) : (Map<String, Boolean>) -> Unit {

  /**
   * Called with the permission-to-granted map of the request; an empty map counts as all granted,
   * since all() is true when there are no values.
   */
  override fun invoke(permissions: Map<String, Boolean>) {
    val allGranted = permissions.values.all { it }
    val pending = pendingRequest.value

    when (mode) {
      0 -> {
        if (pending != null) onResult.value.invoke(FulfillmentAction(allGranted, pending))
      }
      else -> {
        if (pending != null) {
          onResult.value.invoke(
            EnterUsernameSubtaskSerializer(FulfillmentAction(allGranted, pending)),
          )
        }
      }
    }

    // Cleared even when nothing was pending, so each result is reported at most once for a given
    // request.
    pendingRequest.value = null
  }
}
