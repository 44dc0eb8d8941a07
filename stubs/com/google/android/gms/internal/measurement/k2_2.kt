// Stands in for a Play services class under its minified name (Play services is served as Android archives only); the
// app calls it to read the remote config that it stores as JSON text, and to run one RPC on a
// Wire gRPC client with its failure returned as a result; d adds the app's interceptor chain to an HTTP client's builder;
// I keeps a component's saved state (Essenty's saveable); A is Compose UI's materializeModifier (a
// composer's materialize of a modifier, its composed elements resolved); F adds two paddings; h draws behind a modifier
// in a colour; H is Compose's Rect.roundToIntRect.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.android.gms.internal.measurement

import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.unit.roundToIntRect
import app.chat2.ChatUIItem
import app.lambdas.ApiResponse
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import com.arkivanov.essenty.statekeeper.StateKeeperOwner
import com.arkivanov.essenty.statekeeper.saveable
import kotlinx.serialization.KSerializer
import com.squareup.wire.GrpcStreamingCall
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import logging.LoggerRegistry
import result.Failure
import result.Result2
import result.Success
import org.json.JSONArray
import org.json.JSONObject
import androidx.compose.ui.materialize
import androidx.compose.ui.draw.drawBehind

object k2_2 {
    /** Compose's Rect.roundToIntRect: each edge rounded to the nearest integer. */
    @JvmStatic
    fun H(rect: androidx.compose.ui.geometry.Rect): androidx.compose.ui.unit.IntRect = rect.roundToIntRect()

    /** The standard library's compareValues: nulls first, then the values' own order. */
    @JvmStatic
    fun <T : Comparable<*>> g(a: T?, b: T?): Int = compareValues(a, b)

    /** A loaded conversation's messages as the chat state's list: its chat items, in order. */
    @JvmStatic
    fun N(messages: List<Any>): ImmutableList<ChatUIItem> = messages.filterIsInstance<ChatUIItem>().toImmutableList()

    /** Adds the interceptors of the app's chain to an HTTP client's builder, in order. */
    @JvmStatic
    fun d(builder: okhttp3.OkHttpClient.Builder, chain: network.InterceptorChain) {
        for (interceptor in chain.interceptors) builder.addInterceptor(interceptor)
    }

    /** Parses a stored config: a JSON object, its nested objects as maps and arrays as lists. */
    @JvmStatic
    fun q(json: String): ApiResponse = ApiResponse(toMap(JSONObject(json)))

    /**
     * Runs [call] on [client], the RPC that its callers name [rpcName]; an error that the Wire
     * gRPC call throws (a GrpcException, an IOException) comes back as a [Failure] and is logged,
     * while cancellation goes on up. [credentials] and [reporter] are the callers' call settings.
     * The call gets the client both as its receiver and as its argument, as its callers read it.
     */
    @JvmStatic
    suspend fun <C, T> u(client: C, credentials: Any?, reporter: Any?, rpcName: String, call: suspend C.(C) -> T): Result2<T> =
        try {
            Success(call(client, client))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LoggerRegistry.error("rpc", e) { "$rpcName failed: ${e.message}" }
            Failure(e)
        }

    /** [u] for a call that is handed in as a function value of the client. */
    @JvmStatic
    @kotlin.internal.LowPriorityInOverloadResolution
    suspend fun <C, T> u(client: C, credentials: Any?, reporter: Any?, rpcName: String, call: suspend (C) -> T): Result2<T> =
        u(client, credentials, reporter, rpcName) { it: C -> call(it) }

    /**
     * Runs the streaming RPC [rpcName]: [call] gives the client's Wire streaming call, which is
     * sent [request] alone; the flow emits each reply as a [Success] when collected, and an error
     * of the call (logged) as a last [Failure], as [u] gives it. [credentials], [scope] and
     * [reporter] are the callers' call settings.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <C, S : Any, R : Any> v(client: C, credentials: Any?, scope: CoroutineScope?, reporter: Any?, rpcName: String, request: S, call: suspend (C) -> Any?): Flow<Result2<R>> {
        val streamingCall = call(client) as GrpcStreamingCall<S, R>
        return flow<Result2<R>> {
            coroutineScope {
                val (requests, replies) = streamingCall.executeIn(this)
                requests.send(request)
                requests.close()
                for (reply in replies) emit(Success(reply))
            }
        }.catch { e ->
            if (e is CancellationException) throw e
            LoggerRegistry.error("rpc", e) { "$rpcName failed: ${e.message}" }
            emit(Failure(e))
        }
    }

    /**
     * [v] in the form that Java callers give no continuation to: a cold flow that makes the call
     * (with [call], a suspend function of the client in its compiled form) when it is collected.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <C, S : Any, R : Any> v(client: C, credentials: Any?, scope: CoroutineScope?, reporter: Any?, rpcName: String, request: S, call: Function2<C, kotlin.coroutines.Continuation<Any?>, Any?>): Flow<Result2<R>> =
        flow { emitAll(v<C, S, R>(client, credentials, scope, reporter, rpcName, request, call as suspend (C) -> Any?)) }

    /**
     * Essenty's saveable under this name: a value that [owner]'s state keeper saves with
     * [serializer] (what [state] gives of it) under [key] (the property's name when null), and that
     * [init] builds from the saved state, null when none was saved.
     */
    @JvmStatic
    fun <T : Any, S : Any> I(owner: StateKeeperOwner, serializer: KSerializer<S>, state: (T) -> S, key: String?, init: (S?) -> T) =
        owner.saveable(serializer, state, key, init)

    /** Reports an error that the RPC [rpcName] ended with, as [u] does for the calls it runs. */
    @JvmStatic
    fun c(error: Throwable, rpcName: String, reporter: Any?) {
        LoggerRegistry.error("rpc", error) { "$rpcName failed: ${error.message}" }
    }

    private fun toMap(obj: JSONObject): Map<String, Any?> =
        obj.keys().asSequence().associateWith { fromJson(obj.get(it)) }

    private fun fromJson(value: Any?): Any? = when (value) {
        is JSONObject -> toMap(value)
        is JSONArray -> (0 until value.length()).map { fromJson(value.get(it)) }
        JSONObject.NULL -> null
        else -> value
    }

    @JvmStatic
    fun A(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer): androidx.compose.ui.Modifier =
        composer.materialize(modifier)

    /**
     * The sum of two paddings, each side added (start and end resolved in the composition's layout
     * direction): a screen's outer padding and its scaffold's inner padding.
     */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic
    fun F(
        first: androidx.compose.foundation.layout.PaddingValues,
        second: androidx.compose.foundation.layout.PaddingValues,
        composer: androidx.compose.runtime.Composer,
    ): androidx.compose.foundation.layout.PaddingValues {
        val direction = composer.consume(androidx.compose.ui.platform.LocalLayoutDirection)
        return androidx.compose.foundation.layout.PaddingValues(
            start = first.calculateStartPadding(direction) + second.calculateStartPadding(direction),
            top = first.calculateTopPadding() + second.calculateTopPadding(),
            end = first.calculateEndPadding(direction) + second.calculateEndPadding(direction),
            bottom = first.calculateBottomPadding() + second.calculateBottomPadding(),
        )
    }

    /** Compose UI's Modifier.drawBehind with a colour: [draw] is handed the draw scope and [color] (packed). */
    @JvmStatic
    fun h(modifier: androidx.compose.ui.Modifier, color: Long, draw: Function2<androidx.compose.ui.graphics.drawscope.DrawScope, Long, *>): androidx.compose.ui.Modifier =
        modifier.drawBehind { draw(this, color) }
}

/** k2_2.u called on its client, as the code imports it: runs [call] on this client as one RPC. */
suspend fun <C, T> C.u(credentials: Any?, reporter: Any?, rpcName: String, call: suspend C.(C) -> T): Result2<T> =
    k2_2.u(this, credentials, reporter, rpcName, call)
