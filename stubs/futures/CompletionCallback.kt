// Stands in for a future's completion callback (Guava's FutureCallback as CameraX calls it, Android-only): a value or a failure.
package futures

interface CompletionCallback {
    fun onSuccess(obj: Any?)

    fun onFailure(error: Throwable)
}
