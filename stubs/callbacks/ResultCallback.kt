// Stands in for a controller's result callback (media3 session's, Android-only): a value or a failure code.
package callbacks

interface ResultCallback {
    fun onResult(value: Any?)

    fun onError(code: Int)
}
