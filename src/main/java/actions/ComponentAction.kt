package actions

import com.arkivanov.decompose.router.slot.dismiss
import grok.task.overlay.DefaultGrokObtaVanComponent

/** A task overlay action; kind 21 (a task saved): closes the overlay's slot and tells the owner to refresh. */
class ComponentAction(@JvmField val component: DefaultGrokObtaVanComponent, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        component.navigation.dismiss()
        component.callbacks.onRefresh()
        return Unit
    }
}
