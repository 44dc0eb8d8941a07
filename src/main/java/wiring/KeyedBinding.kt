package wiring

import lifecycle.ActivityCallbacks

/**
 * One entry of the activity's plugin set, bound by the activity graph's module under its key: the
 * object that [provider] gives (key 10: the satisfaction survey controller), as it is.
 */
class KeyedBinding(val module: ActivityCallbacks, val provider: javax.inject.Provider<*>, val key: Int) : javax.inject.Provider<Any?> {
    override fun get(): Any? = provider.get()
}
