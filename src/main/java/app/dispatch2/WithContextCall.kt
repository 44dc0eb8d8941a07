/*
 * Restores one conversation for a RecentlyDeletedStore: invoke() runs RestoreConversationScope
 * with the store's repository and the held id on the repository's ioContext, and returns its
 * result to the suspended caller.
 */
package app.dispatch2

import app.chat.sharelinks.RestoreConversationScope
import app.coroutines.Coroutines
import grok.model.GrokHistoryItemId

public class WithContextCall(
    public val store: RecentlyDeletedStore,
    public val action: GrokHistoryItemId,
) {
    public suspend operator fun invoke(): Any? {
        val repository = store.repository
        return Coroutines
            .runOn(repository.ioContext) {
                RestoreConversationScope(
                    repository,
                    action,
                ).run()
            }
    }
}
