/*
 * Sends one request over a Wire gRPC streaming call and re-emits each response into the calling
 * collector. The send side is closed right after the request, so the server sees a single message.
 * gRPC and I/O exceptions become an emitted Failure; any other exception is rethrown. Each path
 * first passes the exception to k2_2.c.
 */
package app.auth3

import app.analytics.SatisfactionTracker
import app.auth.AnonymousCredentialGenerator
import app.result.Failure
import com.google.android.gms.internal.measurement.k2_2
import com.squareup.wire.GrpcException
import com.squareup.wire.GrpcStreamingCall
import com.squareup.wire.Message
import com.squareup.wire.Service
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow

suspend fun <TRequest : Message<TRequest, *>, TResponse : Message<TResponse, *>> FlowCollector<Any>.grpcStreamFlow(
    serviceStub: Service,
    metricsCollector: SatisfactionTracker,
    rateLimiter: AnonymousCredentialGenerator,
    grpcStreamStarter: suspend (Service) -> GrpcStreamingCall<TRequest, TResponse>,
    scope: CoroutineScope,
    requestData: TRequest,
    operationName: String
) {
    metricsCollector.logEvent("grpc_${operationName}_start", null, null)
    // Stays null if retryGenerate or the starter throws, so finally cancels only a call that was
    // actually created.
    var streamCall: GrpcStreamingCall<TRequest, TResponse>? = null
    try {
        rateLimiter.retryGenerate(0, 3, 1000L)
        streamCall = grpcStreamStarter(serviceStub)
        val (requestHandler, responseStream) = streamCall.executeIn(scope)
        // Single request: send it, then close the sending side of the stream.
        requestHandler.send(requestData)
        requestHandler.close()
        // Collection finishes when the response channel closes.
        responseStream.receiveAsFlow()
            .collect { emit(it) }
    } catch (e: Exception) {
        k2_2.c(e, operationName, metricsCollector)
        when (e) {
            is GrpcException,
            is IOException -> {
                emit(Failure("GROK gRPC error: ${e.message}", e))
            }
            else -> throw e
        }
    } finally {
        // Runs on success, on the emitted Failure and on a rethrow.
        streamCall?.cancel()
    }
}
