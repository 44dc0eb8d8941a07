// Stands in for a Play services name (the minified package where the app's sign-in call helper was
// merged): runs one sign-in RPC through k2_2.u, the app's RPC helper, under its named form.
package com.google.android.gms.internal.measurement

import result.Result2

/** Runs [call] on [client] as the sign-in action [actionName]; a failure comes back as a result. */
suspend fun <C, T> runAuthCall(
    client: C,
    sessionProvider: Any?,
    dispatcher: Any?,
    actionName: String,
    call: suspend (C) -> T,
): Result2<T> = k2_2.u(client, sessionProvider, dispatcher, actionName, call)
