// Joins app.request.CacheContext to Retrofit's call (retrofit2.Call), as the request code's
// Retrofit callbacks receive it and cancel it when the awaiting coroutine ends.
package app.request

typealias CacheContext = retrofit2.Call<*>
