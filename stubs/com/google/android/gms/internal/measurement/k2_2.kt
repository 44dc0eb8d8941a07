// Stands in for a Play services class under its minified name (Play services is not served); the
// app calls it to read the remote config that it stores as JSON text, and to run one RPC on a
// Wire gRPC client with its failure returned as a result.
package com.google.android.gms.internal.measurement

import app.lambdas.ApiResponse
import kotlin.coroutines.cancellation.CancellationException
import logging.LoggerRegistry
import result.Failure
import result.Result2
import result.Success
import org.json.JSONArray
import org.json.JSONObject

object k2_2 {
    /** Parses a stored config: a JSON object, its nested objects as maps and arrays as lists. */
    @JvmStatic
    fun q(json: String): ApiResponse = ApiResponse(toMap(JSONObject(json)))

    /**
     * Runs [call] on [client], the RPC that its callers name [rpcName]; an error that the Wire
     * gRPC call throws (a GrpcException, an IOException) comes back as a [Failure] and is logged,
     * while cancellation goes on up. [credentials] and [reporter] are the callers' call settings.
     */
    @JvmStatic
    suspend fun <C, T> u(client: C, credentials: Any?, reporter: Any?, rpcName: String, call: suspend (C) -> T): Result2<T> =
        try {
            Success(call(client))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LoggerRegistry.error("rpc", e) { "$rpcName failed: ${e.message}" }
            Failure(e)
        }

    private fun toMap(obj: JSONObject): Map<String, Any?> =
        obj.keys().asSequence().associateWith { fromJson(obj.get(it)) }

    private fun fromJson(value: Any?): Any? = when (value) {
        is JSONObject -> toMap(value)
        is JSONArray -> (0 until value.length()).map { fromJson(value.get(it)) }
        JSONObject.NULL -> null
        else -> value
    }
}
