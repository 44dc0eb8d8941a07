// Stands in for a merged cancellation handler under its minified name (A3.S_2, by kind): kind 14 is
// concurrent-futures-ktx's await's, which cancels the awaited future (without interrupting it) when the
// awaiting coroutine is cancelled.
package A3

import java.util.concurrent.Future

class S_2(private val target: Any?, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            14 -> (target as Future<*>).cancel(false)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
