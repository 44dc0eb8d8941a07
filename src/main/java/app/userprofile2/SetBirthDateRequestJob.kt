/*
 * Builds the request that SetBirthDateCallJob runs with a client, filling the request's birth_date
 * field from the kotlin.time Instant.
 */
package app.userprofile2

import app.cyvovel.SetBirthDateRequest
import selbetra.AuthFrontendClient
import kotlin.time.Instant
import okio.ByteString

// Converts [birthDate] to a java.time.Instant and dispatches the SetBirthDate RPC.
internal class SetBirthDateRequestJob(
  private val birthDate: Instant,
) {
  /**
   * The RPC's response is not used.
   */
  suspend operator fun invoke(client: AuthFrontendClient) {
    // Seconds and nanoseconds are copied separately, so 1.5 s after the epoch becomes
    // ofEpochSecond(1, 500000000).
    client.SetBirthDate().execute(
      SetBirthDateRequest(
        birth_date = java.time.Instant.ofEpochSecond(
          birthDate.epochSeconds,
          birthDate.nanosecondsOfSecond.toLong(),
        ),
        unknownFields = ByteString.EMPTY,
      ),
    )
  }
}
