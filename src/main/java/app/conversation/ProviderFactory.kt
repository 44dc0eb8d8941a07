package app.conversation

import grok.di.context.SwitchProvider
import app.chat.sharelinks.ConversationEventBus
import app.chat.sharelinks.ConversationRepo
import di.InstanceProvider
import factories.ConversationFactories
import kotlin.coroutines.CoroutineContext
import util.ValueProvider

class ProviderFactory(
    val provider: InstanceProvider<Any?>,
    val events: ValueProvider<Any?>,
    val mainImmediateContext: SwitchProvider<Any?>,
    val kind: Int
) : InstanceProvider<Any?> {
    override fun get(): Any? {
        // Kind 0 builds through create and every other value, including negatives, through
        // createAlternate; both get the same three dependencies.
        return when (kind) {
            // Each cast throws ClassCastException if a provider hands back the wrong type; a null
            // passes these casts only if the target parameters accept null.
            0 -> ConversationFactories.create(
                provider.get() as ConversationRepo,
                events.get() as ConversationEventBus,
                mainImmediateContext.get() as CoroutineContext
            )
            else -> ConversationFactories.createAlternate(
                provider.get() as ConversationRepo,
                events.get() as ConversationEventBus,
                mainImmediateContext.get() as CoroutineContext
            )
        }
    }
}
