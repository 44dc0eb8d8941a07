package settings

import com.arkivanov.essenty.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** Cancels [scope] when the lifecycle that it is subscribed to is destroyed. */
class DestroyScopeObserver(private val scope: CoroutineScope, private val kind: Int) : Lifecycle.Callbacks {
    override fun onDestroy() {
        scope.cancel()
    }
}
