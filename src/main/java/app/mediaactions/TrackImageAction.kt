package app.mediaactions

import app.imagekey.ImagePostKey
import app.mediapost.refs.ImageWithPrompt

class TrackImageAction(private val request: ImageWithPrompt, private val owner: MediaRepository) {

    suspend operator fun invoke() {
        // The image url is wrapped as the key, together with the prompt and the post id.
        owner.featureFlags.uploadMedia(ImagePostKey(this.request.image.url), this.request.prompt, this.request.postId?.value)
    }
}
