/*
 * Renders one of two bottom-sheet bodies for a task, chosen by the mode passed at construction.
 * Mode 0 shows the task title above an options sheet. Any other mode shows pause, resume and
 * archive actions wired to the view model's handlers. The task is read from the observed state
 * while composing, so the title and status shown follow changes to that state.
 */
package app.tasks

import Ad.ThemeKeys
import Ad.ThemeMode
import Ad.ThemeModeKeys
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import h5.DarkThemeLocal
import v5.I0

internal class TaskBottomSheetContent(
    private val viewModel: TaskComponent,
    private val taskState: State<TaskListState>,
    private val mode: Int,
) {

    @Composable
    operator fun invoke(scope: Any) {
        // Only 0 selects the title-and-options layout; every other value, negative ones included,
        // goes to the actions branch.
        when (this@TaskBottomSheetContent.mode) {
            0 -> Column(modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = taskState.value.task.title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                    fontWeight = FontWeight.I0,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    // Falls back to resolving the styles from the current theme mode when none are provided.
                    style = (ThemeKeys.LocalStyles.current ?: ThemeKeys.LocalResolver.current.resolve(
                        ThemeModeKeys.LocalMode.current ?: when {
                            // The local dark flag is checked before the system setting, so when
                            // that flag is set the system theme is ignored.
                            DarkThemeLocal.current -> ThemeMode.STANDARD
                            isSystemInDarkTheme() -> ThemeMode.LIGHTS_OUT
                            else -> ThemeMode.STANDARD
                        }
                    )).titleStyle,
                )

                // Weight without fill caps the options sheet at the height left below the title,
                // while a shorter sheet keeps its own height.
                OptionsSheet(viewModel = viewModel, modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f, fill = false))
            }
            else ->
                TaskActions(
                    taskState.value.task.status,
                    viewModel::onPauseClick,
                    viewModel::onResumeClick,
                    viewModel::onArchiveClick,
                    Modifier.fillMaxWidth(),
                )
        }
    }
}
