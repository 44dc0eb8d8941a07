package grpc

import app.auth3.ChatClientProvider
import com.squareup.wire.GrpcClient
import dagger.internal.Provider

/** Builds, from the provided gRPC client, the typed service clients bound to it (kind 5). */
class GrpcServiceFactory(private val grpcClient: Provider<*>, private val kind: Int) : dagger.internal.Factory<Any> {
    override fun get(): Any = when (kind) {
        5 -> ChatClientProvider(grpcClient.get() as GrpcClient)
        else -> throw AssertionError(kind)
    }
}
