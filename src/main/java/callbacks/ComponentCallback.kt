package callbacks

import grok.task.overlay.DefaultGrokObtaVanComponent

/** A task overlay callback; kind 12 tells the overlay's owner that the task changed (refresh). */
class ComponentCallback(@JvmField val component: DefaultGrokObtaVanComponent, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        component.callbacks.onRefresh()
    }
}
