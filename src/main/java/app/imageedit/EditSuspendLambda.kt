/*
 * Runs one image edit: requests an edit stream from the manager's repository and collects it with
 * EditFlowCollector until the stream ends. A fresh first-chunk flag is made on each invocation, so
 * each run tracks its own first chunk once.
 */
package app.imageedit

import kotlin.jvm.internal.Ref

internal class EditSuspendLambda(
    private val manager: ImageEditManager,
    private val originalImageUrl: String,
    private val editPrompt: String,
    private val conversationContext: ImageEditConversationContext?,
    private val fallbackResponseId: String,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val firstChunkLogged = Ref.BooleanRef()
        manager.repository.editImage(originalImageUrl, editPrompt, conversationContext)
            .collect(
                EditFlowCollector(
                    firstChunkLogged = firstChunkLogged,
                    manager = manager,
                    originalImageUrl = originalImageUrl,
                    editPrompt = editPrompt,
                    fallbackResponseId = fallbackResponseId,
                ),
            )
    }
}
