package app.ui5

import app.grok.chat.GrokHomePagerComponent
import com.arkivanov.decompose.ComponentContext
import grok.model.GrokUserId

/** Makes the home pager's conversation page for its page configuration and user. */
fun interface PagerState {
    fun create(
        componentContext: ComponentContext,
        page: GrokHomePagerComponent.Page.Conversation,
        userId: GrokUserId,
        onSelectPage: (Int) -> Unit,
    ): ConversationPageComponent
}
