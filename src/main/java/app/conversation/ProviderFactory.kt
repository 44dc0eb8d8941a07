/*
 * A Dagger provider that builds the conversation factory object on each get() call. The
 * repository, event bus and coroutine context are resolved from their providers at that moment,
 * and kind selects which factory method receives them.
 */
package app.conversation

import grok.di.context.SwitchProvider
import app.chat.sharelinks.ConversationEventBus
import app.chat.sharelinks.ConversationRepo
import javax.inject.Provider
import factories.ConversationFactories
import kotlin.coroutines.CoroutineContext

class ProviderFactory(
    val provider: Provider<*>,
    val events: Provider<*>,
    val mainImmediateContext: SwitchProvider,
    val kind: Int
) : dagger.internal.Provider<Any?> {
    override fun get(): Any? {
        // kind 0 calls create, and any other value, such as 1 or -1, calls createAlternate. A
        // provider returning the wrong type makes the cast throw ClassCastException.
        return when (kind) {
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
