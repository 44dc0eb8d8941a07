package app.ui10

import ai.x.grok.R
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.conversation.ChatViewKt
import app.history.component.DebounceLambda
import app.history.component.DefaultGrokHistoryComponent
import app.history.component.DownloadWorkStatusImpl
import app.history.component.LifecycleLambda
import app.ui.CombinedTransitionScope
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import kotlinx.coroutines.launch
import ui.conversation.ConversationList

/** The chat window's pages drawn under this name. */
object FileProviderUtils {
    /**
     * The chat window's history page: its back and its search (a button that opens it, then the
     * keyword's field, which sets the keyword and submits it after the debounce, as the first
     * commit's CallbackAdapter kind 21 does), over the history's active child: its main list, or the
     * search child's results (ConversationList).
     */
    @Composable
    fun ActionRequirementContent(sharedTransitionScope: CombinedTransitionScope, component: DefaultGrokHistoryComponent, modifier: Modifier) {
        val stack = component.childStack.subscribeAsState()
        Column(modifier) {
            TextButton(onClick = component::onCloseCtaActivated) { Text(stringResource(R.string.back)) }
            val state by component.stateFlow.collectAsState()
            if (state.isSearchActive) {
                TextField(
                    value = state.keyword,
                    onValueChange = { query ->
                        component.setKeyword(query)
                        component.job = component.scope.launch(block = DebounceLambda(component))
                    },
                    placeholder = { Text(stringResource(R.string.history_search)) },
                    singleLine = true,
                )
            } else {
                TextButton(onClick = { component.setKeyword("") }) { Text(stringResource(R.string.history_search)) }
            }
            when (val child = stack.value.active.instance) {
                is LifecycleLambda -> ChatViewKt.renderHistoryScreen(sharedTransitionScope, child.presenter, PaddingValues(), Modifier.fillMaxSize())
                is DownloadWorkStatusImpl -> ConversationList(child.presenter, PaddingValues(), Modifier.fillMaxSize())
            }
        }
    }
}
