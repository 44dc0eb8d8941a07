// Stands in for the Compose runtime's CompositionScopedCoroutineScopeCanceller (internal; what rememberCoroutineScope
// remembers) under its minified name: it holds a coroutine scope (x) and cancels it when it leaves the composition.
package s4

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class D_2(@JvmField val x: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() = x.cancel("The coroutine scope left the composition")

    override fun onAbandoned() = x.cancel("The coroutine scope left the composition")
}
