package Ad

import E1.MainRootChild
import ai.x.grok.main.GrokActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import app.flow2.RootNavState
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value
import androidx.compose.ui.Modifier
import com.arkivanov.decompose.extensions.compose.subscribeAsState

/** The activity's content: the active child of its root stack, followed as the stack changes. */
@Composable
fun GrokApp(navStack: Value<ChildStack<RootNavState, Any>>, activity: GrokActivity) {
    val stack by navStack.subscribeAsState()
    val child = stack.active.instance
    // Nothing is shown while the root is loading its user.
    if (child is MainRootChild) {
        activity.GrokContent(child.component, child.appComponent, child.userComponent, child.performanceReporter, Modifier)
    }
}
