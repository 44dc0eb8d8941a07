// Joins the shortened overlay component (providers.SourceProvider, whose source() is the slot's value) to the task overlay (grok.task.overlay.GrokObtaVanComponent).
package providers

import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.value.Value
import grok.task.overlay.GrokObtaVanComponent

interface SourceProvider : GrokObtaVanComponent {
    fun source(): sources.Source

    @Suppress("UNCHECKED_CAST")
    override val childSlot: Value<ChildSlot<*, GrokObtaVanComponent.Child>>
        get() = source() as Value<ChildSlot<*, GrokObtaVanComponent.Child>>
}
