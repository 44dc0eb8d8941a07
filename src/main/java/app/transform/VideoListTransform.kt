package app.transform

import app.image.SuccessVideoState

/**
 * A remote video list transform; kind 2 appends the captured videos after the incoming list, so a
 * video already in the list keeps its entry.
 */
class VideoListTransform(
    private val kind: Int,
    private val videos: List<SuccessVideoState>,
) : (List<SuccessVideoState>) -> Iterable<SuccessVideoState> {
    override fun invoke(input: List<SuccessVideoState>): Iterable<SuccessVideoState> = input + videos
}
