// Stands in for a Play services name (the minified package where the app's RPC helper was merged):
// u runs one RPC through k2_2.u, the app's RPC helper, as its top-level form.
package com.google.android.gms.internal.measurement

import result.Result2

/** Runs [call] on [client] as the RPC [rpcName]; a failure comes back as a result. */
suspend fun <C, T> u(client: C, credentials: Any?, reporter: Any?, rpcName: String, call: suspend C.(C) -> T): Result2<T> =
    k2_2.u(client, credentials, reporter, rpcName, call)
