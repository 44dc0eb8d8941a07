package app.task

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.grok.tasks.Daily
import app.grok.tasks.GrokTaskRecurrence
import app.grok.tasks.Monthly
import app.grok.tasks.Once
import app.grok.tasks.Weekly
import app.grok.tasks.Yearly
import app.imageedit.ui.DropDownOption
import app.imageedit.ui.TasksDropDownMenuContent
import tasks.TaskRecurrence
import app.image.ChatMessage
import app.image.GenerationFailure
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll

/** Helpers that the code calls on AppHelpers. */
object AppHelpers {
    /** A response's reasoning layout (its UI layout's, unspecified when it has none), as the response step reads it. */
    @JvmStatic
    fun toResponseLayoutType(response: pellevo.Response): pellevo.ReasoningUiLayout =
        response.ui_layout?.reasoning_layout ?: pellevo.ReasoningUiLayout.UNSPECIFIED

    /**
     * A schedule's day (app.compose3.DispatchLambda's case 3 restarts it), in compiled form (the
     * composer passed by hand): the date, in the primary colour while [selected]; a tap hands the
     * date to [onSelect].
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun ScheduleSection(date: kotlinx.datetime.LocalDate, selected: Boolean, onSelect: Function1<*, *>, modifier: Modifier,
                        composer: androidx.compose.runtime.Composer, changed: Int) {
        val select = onSelect as (Any?) -> Any?
        val day: @Composable () -> Unit = {
            TextButton(onClick = { select(date) }, modifier = modifier) {
                Text(date.toString(), color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface)
            }
        }
        (day as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The items one under another (app.callbacks.LargeDispatchLambda's kind 11). */
    @JvmStatic
    @Composable
    fun ItemList(items: List<*>) {
        androidx.compose.foundation.layout.Column { items.forEach { androidx.compose.material3.Text(it.toString()) } }
    }

    /** Waits until every one of [jobs] is complete. */
    @JvmStatic
    suspend fun joinAll(jobs: Collection<Job>) = jobs.joinAll()

    /**
     * The error of a video generation (app.media3.ContentLambda restarts it): a failed one shows
     * its cause's message; any other state shows nothing.
     */
    @Composable
    @JvmStatic
    fun ErrorMessage(state: ChatMessage, modifier: Modifier) {
        if (state is GenerationFailure) {
            Text(state.cause.message ?: "Video generation failed", modifier, color = MaterialTheme.colorScheme.error)
        }
    }

    /**
     * The task editor's repeat row (app.imageedit.ui.ScreenContentLambda kind 0 restarts it): the
     * recurrence's kind, which opens the menu of repeat options; the chosen [DropDownOption] goes
     * to [onClick].
     */
    @Composable
    @JvmStatic
    fun RecurrenceItem(state: TaskRecurrence, onClick: Function1<Any?, Any?>, modifier: Modifier) {
        val expanded = remember { mutableStateOf<Any?>(false) }
        Box(modifier) {
            TextButton(onClick = { expanded.value = true }) { Text("Repeats: " + optionOf(state).label) }
            DropdownMenu(expanded.value == true, { expanded.value = false }) {
                menuContent(TasksDropDownMenuContent(1, onClick, expanded))
            }
        }
    }

    /**
     * The task editor's schedule label (ScreenContentLambda's other kind restarts it): when the
     * recurrence is weekly, it opens the menu of weekdays, whose chosen day goes to [onClick].
     */
    @Composable
    @JvmStatic
    fun RecurrenceLabel(state: TaskRecurrence, onClick: Function1<Any?, Any?>, modifier: Modifier) {
        val recurrence = state as GrokTaskRecurrence
        if (recurrence !is Weekly) {
            Text(Q1.scheduleText(recurrence), modifier)
            return
        }
        val expanded = remember { mutableStateOf<Any?>(false) }
        Box(modifier) {
            TextButton(onClick = { expanded.value = true }) { Text(Q1.scheduleText(recurrence)) }
            DropdownMenu(expanded.value == true, { expanded.value = false }) {
                menuContent(TasksDropDownMenuContent(0, onClick, expanded))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun ColumnScope.menuContent(content: TasksDropDownMenuContent) =
        (content as @Composable ColumnScope.() -> Unit).invoke(this)

    private fun optionOf(state: TaskRecurrence): DropDownOption = when (state as GrokTaskRecurrence) {
        is Once -> DropDownOption.ONCE
        is Daily -> DropDownOption.DAILY
        is Weekly -> DropDownOption.WEEKLY
        is Monthly -> DropDownOption.MONTHLY
        is Yearly -> DropDownOption.YEARLY
    }

    /** A switch with its label slot (app.callbacks.ComposableInvoker's kind 8), compiled form: a tap runs [onToggle]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ToggleSwitch(checked: Boolean, onToggle: Function0<*>, label: app.compose.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int) {
        val text = label as @androidx.compose.runtime.Composable () -> Unit
        val row: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                text()
                androidx.compose.material3.Switch(checked = checked, onCheckedChange = { onToggle() })
            }
        }
        (row as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}
