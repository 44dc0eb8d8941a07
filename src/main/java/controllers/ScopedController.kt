package controllers

/** A controller with its own coroutine [scope], in which the requests it is asked for run. */
interface ScopedController {
    val scope: kotlinx.coroutines.CoroutineScope

    /** Sends the request named [name] under [label]. */
    suspend fun request(name: String, label: String)
}
