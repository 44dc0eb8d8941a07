// Stands in for a Play services name (the minified package where the app's RPC helper was merged):
// ComposedModifiers.callRpc runs one RPC through k2_2.u, the app's RPC helper, under the name that
// the conversation fetches call it by.
package com.google.android.gms.internal.measurement

import result.Result2

object ComposedModifiers {
    /** Runs [call] on [client] as the RPC [rpcName]; a failure comes back as a result. */
    @JvmStatic
    suspend fun <C, T> callRpc(client: C, credentials: Any?, reporter: Any?, rpcName: String, call: suspend (C) -> T): Result2<T> =
        k2_2.u(client, credentials, reporter, rpcName, call)
}
