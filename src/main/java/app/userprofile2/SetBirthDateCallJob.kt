package app.userprofile2

import app.util2.ensureSuccess
import com.google.android.gms.internal.measurement.k2_2
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineScope
import result.Result2

// Issues the SetBirthDate RPC through the shared call helper and unwraps its result.
internal class SetBirthDateCallJob(
  private val config: AgeGatingContext,
  private val birthDate: Instant,
) {
  /**
   * The RPC result itself is discarded; the caller only learns through ensureSuccess whether the
   * call succeeded.
   */
  @Suppress("UNUSED_PARAMETER")
  suspend operator fun invoke(scope: CoroutineScope): Result2<Unit> =
    k2_2.u(
      config.clientProvider.get(),
      config.credentials,
      config.retryChecker,
      "set_birth_date",
    ) {
      // A new request job per attempt sends the same birth date on every retry.
      SetBirthDateRequestJob(birthDate)(it)
    }.ensureSuccess()
}
