package app.factory2

/** result.Result2, under the name that the server-id tracker returns it by. */
typealias ResultWrapper<T> = result.Result2<T>
