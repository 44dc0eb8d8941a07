// Joins the merged runnable's future to Guava's ListenableFuture (served); its callback is Guava's FutureCallback as the runnable calls it (a failure's cause may be null).
package app.task

typealias AsyncFuture = com.google.common.util.concurrent.ListenableFuture<*>

interface AsyncCallback {
    fun onSuccess(value: Any?)

    fun onFailure(error: Throwable?)
}
