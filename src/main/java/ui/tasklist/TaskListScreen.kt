package ui.tasklist

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The task list screen: its app bar's actions and its content, the scaffold's two ContentLambda bodies. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TaskListScreen(component: TaskListComponent, modifier: Modifier = Modifier) {
    Scaffold(
        modifier,
        topBar = { TopAppBar(title = {}, actions = { ContentLambda(component, 0)(this, currentComposer, 0) }) },
    ) { padding ->
        ContentLambda(component, 1)(padding, currentComposer, 0)
    }
}
