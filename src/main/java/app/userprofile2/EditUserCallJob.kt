/*
 * Edits the user's first and last name by passing a client from config.clientProvider, the
 * credentials, the retry checker and the label "edit_user" to k2_2.u, with EditUserRequestJob
 * building the request from the client it receives.
 */
package app.userprofile2

import app.user.ProtoUser
import app.util2.ensureSuccess
import com.google.android.gms.internal.measurement.k2_2
import kotlinx.coroutines.CoroutineScope
import result.Result2

// Sends the EditUser request through the shared call helper and unwraps its result.
internal class EditUserCallJob(
  private val config: AgeGatingContext,
  private val firstName: String?,
  private val lastName: String?,
) {
  /**
   * The scope argument is ignored; the work runs in the caller's coroutine.
   */
  @Suppress("UNUSED_PARAMETER")
  suspend operator fun invoke(scope: CoroutineScope): Result2<Unit> {
    return k2_2.u(
      config.clientProvider.get(),
      config.credentials,
      config.retryChecker,
      "edit_user",
    ) {
      // A null name is left out of the field mask.
      EditUserRequestJob(firstName, lastName)(it)
    }.ensureSuccess()
  }
}
