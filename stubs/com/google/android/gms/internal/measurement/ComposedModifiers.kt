// Stands in for a Play services name (the minified package where the app's RPC helper was merged):
// ComposedModifiers.callRpc runs one RPC through k2_2.u, the app's RPC helper, under the name that
// the conversation fetches call it by; materialize is Compose UI's materializeModifier (k2_2.A).
package com.google.android.gms.internal.measurement

import result.Result2

object ComposedModifiers {
    /** Compose UI's materializeModifier: the composer's materialize of [modifier], its composed elements resolved (k2_2.A). */
    @JvmStatic
    fun materialize(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer): androidx.compose.ui.Modifier =
        k2_2.A(modifier, composer)

    /** Runs [call] on [client] as the RPC [rpcName]; a failure comes back as a result. */
    @JvmStatic
    suspend fun <C, T> callRpc(client: C, credentials: Any?, reporter: Any?, rpcName: String, call: suspend (C) -> T): Result2<T> =
        k2_2.u(client, credentials, reporter, rpcName, call)

    /** [materialize] under the name that the segmented buttons call. */
    @JvmStatic
    fun composed(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer): androidx.compose.ui.Modifier =
        materialize(modifier, composer)
}
