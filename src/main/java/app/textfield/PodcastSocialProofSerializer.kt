package app.textfield

/**
 * The submit's result callback as SubmitCallback (constructor 0) wraps it: each result is handed on
 * to [callback]; [kind] tells which call site made the wrapper (SubmitCallback's is 1).
 */
class PodcastSocialProofSerializer(
    @JvmField val callback: Function1<Any?, Any?>,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        callback(result)
    }
}
