package app.tasks

import ai.x.grok.R
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.ComposableLambda

/**
 * The fixed rows of a task's details list (settings.ActionDispatcher's kind 7 adds them around the task's schedule,
 * prompt, actions and runs): the section headers, the loading row and the row shown when no run is there yet.
 */
object TaskDetailsSections {
    private fun header(text: @Composable () -> String): @Composable LazyItemScope.() -> Unit = {
        Text(text(), Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleSmall)
    }

    private fun spinner(): @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    @JvmField
    val scheduleHeader = ComposableLambda(-1750251388, header { stringResource(R.string.grok_tasks__l__scheduled) }, false)

    @JvmField
    val promptHeader = ComposableLambda(-1251694586, header { stringResource(R.string.task_field_prompt) }, false)

    @JvmField
    val resultsHeader = ComposableLambda(-1002416185, header { stringResource(R.string.task_results_header) }, false)

    @JvmField
    val loadingIndicator = ComposableLambda(-1002416186, spinner(), false)

    @JvmField
    val resultsEmpty = ComposableLambda(-1002416187, header { stringResource(R.string.task_results_placeholder) }, false)
}
