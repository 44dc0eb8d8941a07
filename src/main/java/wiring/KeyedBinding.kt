package wiring

import lifecycle.ActivityCallbacks
import javax.inject.Provider

/**
 * One entry of the activity's plugin set, bound by the activity graph's module under its key: the
 * object that [provider] gives (key 10: the satisfaction survey controller), as it is.
 */
class KeyedBinding(val module: ActivityCallbacks, val provider: Provider<*>, val key: Int) : Provider<Any?> {
    override fun get(): Any? = provider.get()
}
