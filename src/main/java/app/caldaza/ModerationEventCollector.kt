/*
 * Turns failed generation outcomes into error results on the repository's workChannel:
 * "moderation" and "rate_limit" get their own results and any other type becomes UnknownError,
 * while successes emit nothing.
 */
package app.caldaza

import app.image.ModeratedResult
import app.image.RateLimitExceeded
import app.image.ResultWrapper
import app.image.UnknownError
import kotlinx.coroutines.flow.FlowCollector
import video.generation.work.Failure
import video.generation.work.CaldaZaOutcome
import video.generation.work.Success

class ModerationEventCollector(
    private val repository: CyroVoRepositoryV2
) : FlowCollector<CaldaZaOutcome> {

    override suspend fun emit(value: CaldaZaOutcome) {

        when (value) {

            is Success -> {
                // Not a moderation event
            }
            is Failure -> {

                val errorResult = when (value.errorType) {
                    "moderation" -> ModeratedResult
                    "rate_limit" -> RateLimitExceeded(null)
                    else -> UnknownError
                }

                // Each failure produces exactly one emission, wrapped in ResultWrapper.
                repository.workChannel.emit(ResultWrapper(errorResult))

            }
        }
    }
}
