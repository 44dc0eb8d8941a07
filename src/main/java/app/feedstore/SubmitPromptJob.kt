package app.feedstore

import kotlinx.coroutines.CoroutineScope

/** Sends a prompt to the feed; [edited] marks an edited prompt sent again. */
class SubmitPromptJob(
    private val store: FeedStore,
    private val prompt: String,
    private val edited: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.repository.sendPrompt(prompt, edited)
    }
}
