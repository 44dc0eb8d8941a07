package factories

import app.chat.sharelinks.ConversationEventBus
import app.chat.sharelinks.ConversationRepo
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import app.conversation.HistoryViewModel
import kotlin.coroutines.CoroutineContext

/**
 * The user graph's providers of the conversation list's view models (app.conversation.ProviderFactory):
 * create gives the history's, which loads when the event bus asks; createAlternate the
 * conversations', which also loads at once; each tells the bus of the changes that its rows make.
 */
internal object ConversationFactories {
    fun create(repository: ConversationRepo, events: ConversationEventBus, mainImmediateContext: CoroutineContext): HistoryViewModel =
        HistoryViewModel(null, app.chat.sharelinks.ConversationRepoEvents(repository, events), events, mainImmediateContext)

    fun createAlternate(repository: ConversationRepo, events: ConversationEventBus, mainImmediateContext: CoroutineContext): HistoryViewModel =
        HistoryViewModel(true, app.chat.sharelinks.ConversationRepoEvents(repository, events), events, mainImmediateContext)

    /**
     * The titled section that app.chat.runtime.ComposableThunk's kind 1 restarts, in its plainest
     * form (no file gives its body): [title] over [content], dimmed while disabled.
     */
    @JvmStatic
    @Composable
    fun Content(enabled: Boolean, readOnly: Boolean, title: String, content: app.compose.ComposableLambda) {
        Column(Modifier.alpha(if (enabled) 1f else 0.38f)) {
            Text(title)
            content(currentComposer, 0)
        }
    }

    /** Two slots side by side (app.callbacks.ComposableInvoker's kind 1), compiled form; the second only when [showSecond]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun renderPair(showSecond: Boolean, first: app.compose.ComposableLambda, second: app.compose.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int) {
        val a = first as @androidx.compose.runtime.Composable () -> Unit
        val b = second as @androidx.compose.runtime.Composable () -> Unit
        val row: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.layout.Row {
                a()
                if (showSecond) b()
            }
        }
        (row as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The video generations' pager under the name that app.dorvotra.ContentLambda's kind 6 calls:
     * app/media/compose/ConversationFactories.kt's GenerationPager (ContentLambda is the restart it sets;
     * the options are the generations' players, q2.b_2).
     */
    @JvmStatic
    fun itemList(
        pagerState: androidx.compose.foundation.pager.PagerState, items: List<*>, options: items.ItemOptions, label: String,
        aspectRatio: Float?, hd: app.image.HdVideoOption?, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = app.media.compose.ConversationFactories.GenerationPager(pagerState, items, options as q2.b_2, label, aspectRatio, hd, composer, changed)
}
