package grok.task.overlay

import app.grok.tasks.GrokTask
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.value.Value

/** The task overlay: its one open child, the overlay of a task or the staged generation dialog. */
interface GrokObtaVanComponent {
    val childSlot: Value<ChildSlot<*, Child>>

    sealed interface Child {
        data class Overlay(val grokTask: GrokTask) : Child

        data class StagedGenerationDialog(val grokTask: GrokTask?) : Child
    }
}
