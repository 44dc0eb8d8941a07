/*
 * Invoking it cancels the held cache context, whatever throwable is passed, including null.
 */
package app.request

internal class CancelOnFailure(
    private val canceller: CacheContext,
    private val kind: Int
) : (Throwable?) -> Unit {

    override fun invoke(e: Throwable?) {
        canceller.cancel()
    }
}
