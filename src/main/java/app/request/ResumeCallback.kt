/*
 * Routes three callback styles onto one lifecycle continuation: HTTP calls, cache-context calls
 * and credential requests. Each failure resumes it with Result.failure and each success with a
 * value. Only the two credential paths check isActive first; the other four resume
 * unconditionally.
 */
package app.request

import androidx.credentials.exceptions.GetCredentialException
import java.io.IOException
import kotlin.Result
import app.ContinuationForLifecycle
import app.common.ResponseBody
import app.credentials.CredentialResult
import app.credentials.ImageTaskCallback
import app.http.GenerationEntry
import app.http.Response2
import app.http.Response2Callback

internal class ResumeCallback(
    private val continuation: ContinuationForLifecycle
) : AgentMessage, Response2Callback, ImageTaskCallback<CredentialResult, GetCredentialException> {

    override fun onFailure(call: GenerationEntry, e: IOException) {
        continuation.resumeWith(Result.failure(e))
    }

    override fun onResponse(call: GenerationEntry, response: Response2) {
        // The HTTP response is wrapped in a ResponseBody and handed to resumeWithResult together
        // with the raw response, instead of going through resumeWith.
        val body = ResponseBody(response, 10)
        continuation.resumeWithResult(body, response)
    }

    override fun onFailure(call: CacheContext, t: Throwable) {
        continuation.resumeWith(Result.failure(t))
    }

    override fun onResponse(call: CacheContext, response: GoogleOAuth2) {
        continuation.resumeWith(Result.success(response))
    }

    override fun resumeWithCredentialError(e: GetCredentialException) {
        // Skipping when inactive keeps a late credential error from resuming a continuation that
        // is no longer active.
        if (continuation.isActive()) {
            continuation.resumeWith(Result.failure(e))
        }
    }

    override fun resumeWithResult(result: CredentialResult) {
        if (continuation.isActive()) {
            continuation.resumeWith(Result.success(result))
        }
    }
}
