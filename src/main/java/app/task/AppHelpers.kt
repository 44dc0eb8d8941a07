package app.task

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.image.ChatMessage
import app.image.GenerationFailure
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll

/** Helpers that the code calls on AppHelpers. */
object AppHelpers {
    /** Waits until every one of [jobs] is complete. */
    @JvmStatic
    suspend fun joinAll(jobs: Collection<Job>) = jobs.joinAll()

    /**
     * The error of a video generation (app.media3.ContentLambda restarts it): a failed one shows
     * its cause's message; any other state shows nothing.
     */
    @Composable
    @JvmStatic
    fun ErrorMessage(state: ChatMessage, modifier: Modifier) {
        if (state is GenerationFailure) {
            Text(state.cause.message ?: "Video generation failed", modifier, color = MaterialTheme.colorScheme.error)
        }
    }
}
