package app.obtavan

import ai.x.grok.R
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import animation.Caption
import app.imageedit.ui.ImageEditComponent
import app.imageedit.ui.onPromptChanged
import app.imageedit.ui.onTitleChanged
import app.imageedit.ui.saveImage
import app.tasks.ComponentsKt
import app.tasks.TaskComponent
import app.tasks.TaskStatus
import grok.task.overlay.GrokObtaVanComponent
import com.arkivanov.decompose.extensions.compose.subscribeAsState

/** The task overlay (D1_2.n): its open child, a task's sheet or the task editor; nothing when none is open. */
@Composable
fun TaskOverlayContent(overlay: TaskStatus, modifier: Modifier) {
    val slots = overlay.childSlot
    val slot by slots.subscribeAsState()
    when (val child = slot.child?.instance) {
        is GrokObtaVanComponent.Child.Overlay -> TaskSheet(child.component, modifier)
        is GrokObtaVanComponent.Child.StagedGenerationDialog -> TaskEditor(child.component, modifier)
        null -> Unit
    }
}

/** A task's sheet, the first commit's view of it (ComponentsKt.DismissableDialog): its title, schedule and status, prompt, and the actions that its status allows. */
@Composable
internal fun TaskSheet(component: TaskComponent, modifier: Modifier) = ComponentsKt.DismissableDialog(component, modifier, currentComposer, 0)

/** The task editor: the task's title, prompt and schedule, and its save. */
@Composable
internal fun TaskEditor(component: ImageEditComponent, modifier: Modifier) {
    val state by component.state.collectAsState()
    Surface(modifier.fillMaxWidth()) {
        Column {
            TextField(state.title, component::onTitleChanged, label = { Text(stringResource(R.string.task_field_title)) })
            TextField(state.prompt, component::onPromptChanged, label = { Text(stringResource(R.string.task_field_prompt)) })
            Caption(Q1.scheduleText(state.recurrence))
            Button(component::saveImage, enabled = !state.isSavingInProgress) { Text(stringResource(R.string.task_action_save)) }
        }
    }
}
