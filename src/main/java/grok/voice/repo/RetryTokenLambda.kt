/*
 * Requests a voice call token, retrying on two gRPC statuses. Each attempt logs its arguments to
 * debug-level loggers and passes createToken as the block to client.u. A successful
 * CreateTokenResponse is converted into TokenResponse. NOT_FOUND or PERMISSION_DENIED with retries
 * left recurse on the dispatcher, and other failures are returned.
 */
package grok.voice.repo

import com.google.android.gms.internal.measurement.u
import com.squareup.wire.GrpcException
import com.squareup.wire.GrpcStatus
import grok.model.GrokConversationId
import pellevo.CreateTokenResponse
import pellevo.LivekitClient
import kotlinx.coroutines.withContext
import logging.LogLevel
import logging.LoggerRegistry
import model.VoiceConversation
import result.Failure
import result.Result2
import result.Success

internal suspend fun VoicePrefsRepository.retryToken(conversation: VoiceConversation?, conversationId: GrokConversationId?, retriesLeft: Int): Result2<TokenResponse> {
    val debugLoggers = LoggerRegistry.loggers.values.filter { it.minLevel <= LogLevel.Debug }
    val message = "getToken: conversationId=$conversationId, remainingRetries=$retriesLeft"
    debugLoggers.forEach { it.log(null, message, null) }
    val client = dataStoreSession.livekitClient.value as LivekitClient
    val token = client.u(voiceApi, personalityApi, "get_token") {
        createToken(conversation, this@retryToken, conversationId)
    }
    // A Success payload is cast to CreateTokenResponse, and any non-Success result is cast to
    // Failure.
    val result: Result2<TokenResponse> = (token as? Success<*>)?.let { t ->
        Success((t.value as CreateTokenResponse).let { TokenResponse(it.token, it.request_id) })
    } ?: (token as Failure)
    if (result is Success<*>) return result

    val error = (result as Failure).error
    // These statuses are retried without the conversation id while retries remain
    if (error is GrpcException && (error.grpcStatus == GrpcStatus.NOT_FOUND || error.grpcStatus == GrpcStatus.PERMISSION_DENIED) && retriesLeft > 0) {
        // With retriesLeft 1 and a NOT_FOUND error, the next attempt sends no conversation id and
        // has 0 retries, so its failure is returned unchanged.
        return withContext(dispatcher) { retryToken(conversation, null, retriesLeft - 1) }
    }
    return result
}
