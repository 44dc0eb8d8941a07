// Stands in for kotlinx.coroutines' Android main-thread (handler) dispatcher under its shortened name:
// forwards to Dispatchers.Main, and its immediate form to Dispatchers.Main.immediate.
package handler

import coroutines.CameraFactory

class DispatcherBundle private constructor(
    target: kotlinx.coroutines.CoroutineDispatcher,
    isImmediate: Boolean,
) : CameraFactory(target) {
    @JvmField
    val immediate: DispatcherBundle =
        if (isImmediate) this else DispatcherBundle(ImmediateMain, true)

    /** Resolves Dispatchers.Main.immediate on first use, so the main dispatcher is looked up only when work arrives. */
    private object ImmediateMain : kotlinx.coroutines.CoroutineDispatcher() {
        override fun isDispatchNeeded(context: kotlin.coroutines.CoroutineContext) =
            kotlinx.coroutines.Dispatchers.Main.immediate.isDispatchNeeded(context)

        override fun dispatch(context: kotlin.coroutines.CoroutineContext, block: kotlinx.coroutines.Runnable) =
            kotlinx.coroutines.Dispatchers.Main.immediate.dispatch(context, block)
    }

    companion object {
        @JvmField
        val MAIN = DispatcherBundle(kotlinx.coroutines.Dispatchers.Main, false)
    }
}
