package app.image

import app.response.ImageJsonResponse

/** Builds the image feed's items for jobs in progress. */
object ImageFeedItem {
    /** A placeholder item for job [jobId] at [progress], with the prompt texts of [message]. */
    fun inProgress(jobId: JobId, progress: Float, message: ImageJsonResponse): FeedItem = FeedItem(
        progress = progress,
        prompt = message.prompt,
        fullPrompt = message.fullPrompt,
        jobId = jobId.value,
        isModerated = message.moderated,
    )
}
