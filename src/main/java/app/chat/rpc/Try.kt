package app.chat.rpc

/** An RPC's outcome (result.Result2: its value, or the failure that the call raised), under the name that the conversation fetches return. */
typealias Try<T> = result.Result2<T>
