package grok.task.overlay

import app.imageedit.ui.ImageEditComponent
import app.tasks.TaskInfoComponent
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.value.Value

/** The task overlay: its one open child, a task's sheet or the editor of a new or staged task. */
interface GrokObtaVanComponent {
    val childSlot: Value<ChildSlot<*, Child>>

    sealed interface Child {
        class Overlay internal constructor(internal val component: TaskInfoComponent) : Child

        class StagedGenerationDialog(val component: ImageEditComponent) : Child
    }
}
