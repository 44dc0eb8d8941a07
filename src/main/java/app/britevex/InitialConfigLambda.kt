package app.britevex

import app.dorvotra.DorvoTraArgs
import app.navigation2.ChatWindow
import com.arkivanov.decompose.router.pages.Pages

/**
 * The pager's first configurations from the chat window's screen: kind 0 its pages (history, then
 * home on the screen's conversation, query and model, home selected), kind 1 the shared
 * conversation that the screen's share link opens, or none.
 */
internal class InitialConfigLambda<T>(
    private val args: ChatWindow,
    private val kind: Int,
) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        0 -> Pages(
            items = listOf(
                History,
                Home(
                    initialConversationId = args.id,
                    initialConversationModelId = args.modelId,
                    initialConversationQuery = args.query,
                    initialTabIndex = args.selectedTab,
                    shareRequested = args.shareRequested,
                    rid = args.rid,
                    startVoiceMode = args.showMediaPlayer,
                ),
            ),
            selectedIndex = 1,
        )
        else -> args.localShareConfig?.let { DorvoTraArgs(shareLinkId = it.id, shareUrl = it.message) }
    } as T
}
