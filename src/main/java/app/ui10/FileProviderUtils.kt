package app.ui10

import ai.x.grok.R
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.conversation.ChatViewKt
import app.history.component.DefaultGrokHistoryComponent
import app.history.component.LifecycleLambda
import app.ui.CombinedTransitionScope
import com.arkivanov.decompose.extensions.compose.subscribeAsState

/** The chat window's pages drawn under this name. */
object FileProviderUtils {
    /** The chat window's history page: its back, over the history's active child (its main list). */
    @Composable
    fun ActionRequirementContent(sharedTransitionScope: CombinedTransitionScope, component: DefaultGrokHistoryComponent, modifier: Modifier) {
        val stack = component.childStack.subscribeAsState()
        Column(modifier) {
            TextButton(onClick = component::onCloseCtaActivated) { Text(stringResource(R.string.back)) }
            val child = stack.value.active.instance
            if (child is LifecycleLambda) {
                ChatViewKt.renderHistoryScreen(sharedTransitionScope, child.presenter, PaddingValues(), Modifier.fillMaxSize())
            }
        }
    }
}
