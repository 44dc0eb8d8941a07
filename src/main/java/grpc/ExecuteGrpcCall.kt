package grpc

import com.google.android.gms.internal.measurement.k2_2
import result.Result2

/**
 * Runs [call] on [client] as the RPC named [rpcName], its failure given back as a result: the
 * app's gRPC call helper (k2_2.u) under the name that the search repository calls it by.
 */
suspend fun <C, T> executeGrpcCall(client: C, credentials: Any?, reporter: Any?, rpcName: String, call: suspend (C) -> T): Result2<T> =
    k2_2.u(client, credentials, reporter, rpcName, call)
