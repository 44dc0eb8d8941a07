/*
 * Adapts six lambdas to Essenty's Lifecycle.Callbacks: each override runs the lambda of the same
 * name and discards its result.
 */
package app.lifecycle

import com.arkivanov.essenty.lifecycle.Lifecycle

/** Lifecycle callbacks that run one action for each lifecycle event. */
class LifecycleCallbacks(
    private val onCreate: () -> Any?,
    private val onStart: () -> Any?,
    private val onResume: () -> Any?,
    private val onPause: () -> Any?,
    private val onStop: () -> Any?,
    private val onDestroy: () -> Any?,
) : Lifecycle.Callbacks {
    /**
     * The bare name onCreate here means the constructor property, so this invokes the lambda
     * instead of recursing into this method.
     */
    override fun onCreate() {
        onCreate.invoke()
    }
    override fun onStart() {
        onStart.invoke()
    }
    override fun onResume() {
        onResume.invoke()
    }
    override fun onPause() {
        onPause.invoke()
    }
    override fun onStop() {
        onStop.invoke()
    }
    override fun onDestroy() {
        onDestroy.invoke()
    }
}
