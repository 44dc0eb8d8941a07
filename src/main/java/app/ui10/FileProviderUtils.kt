package app.ui10

import ai.x.grok.R
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.conversation.ChatViewKt
import app.history.component.DefaultGrokHistoryComponent
import app.history.component.LifecycleLambda
import app.ui.CombinedTransitionScope

/** The chat window's pages drawn under this name. */
object FileProviderUtils {
    /** The chat window's history page: its back, over the history's active child (its main list). */
    @Composable
    fun ActionRequirementContent(sharedTransitionScope: CombinedTransitionScope, component: DefaultGrokHistoryComponent, modifier: Modifier) {
        val stack = remember(component) { mutableStateOf(component.childStack.value) }
        DisposableEffect(component) {
            val cancellation = component.childStack.subscribe { stack.value = it }
            onDispose { cancellation.cancel() }
        }
        Column(modifier) {
            TextButton(onClick = component::onCloseCtaActivated) { Text(stringResource(R.string.back)) }
            val child = stack.value.active.instance
            if (child is LifecycleLambda) {
                ChatViewKt.renderHistoryScreen(sharedTransitionScope, child.presenter, PaddingValues(), Modifier.fillMaxSize())
            }
        }
    }
}
