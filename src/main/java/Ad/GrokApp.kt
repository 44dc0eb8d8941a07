package Ad

import E1.MainRootChild
import ai.x.grok.main.GrokActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.flow2.RootNavState
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value
import androidx.compose.ui.Modifier

/** The activity's content: the active child of its root stack, followed as the stack changes. */
@Composable
fun GrokApp(navStack: Value<ChildStack<RootNavState, Any>>, activity: GrokActivity) {
    var stack by remember(navStack) { mutableStateOf(navStack.value) }
    DisposableEffect(navStack) {
        val cancellation = navStack.subscribe { stack = it }
        onDispose { cancellation.cancel() }
    }
    val child = stack.active.instance
    // Nothing is shown while the root is loading its user.
    if (child is MainRootChild) {
        activity.GrokContent(child.component, child.appComponent, child.userComponent, child.performanceReporter, Modifier)
    }
}
