// Stands in for the listener that Lottie's LottieCompositionFactory adds to a cached task under its
// minified name (O8.b_2; kind 0 on success, 1 on failure): the task leaves the cache, [failed] records
// that it already finished.
package O8

import java.util.concurrent.atomic.AtomicBoolean

class b_2(private val key: String, private val failed: AtomicBoolean, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        c_2.a.remove(key)
        failed.set(true)
    }
}
