package app.obtavan

import ai.x.grok.R
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.result.Failure
import app.result.Success
import app.tasks.TaskRow

/**
 * The task list (D1_2.l): the loaded tasks, each row opening the task in the list's overlay; a
 * spinner while they load, and the error text when the load failed. The overlay shows over it.
 */
@Composable
fun TaskListContent(model: ObtaVanRenderer, modifier: Modifier) {
    val state by model.getState().collectAsState()
    Box(modifier) {
        when (val outcome = state) {
            is Success -> Column(Modifier.verticalScroll(rememberScrollState())) {
                for (task in outcome.data.tasks) {
                    TaskRow(task, Modifier.clickable { model.onTaskClick(task) })
                }
            }
            is Failure -> Text(stringResource(R.string.lbl_oops_something_went_wrong), Modifier.align(Alignment.Center))
            else -> CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
        ObtaVanContent(model.getOverlay())
    }
}
