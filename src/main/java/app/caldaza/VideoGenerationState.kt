package app.caldaza

/** Where one video generation stands: the video's post id once it succeeded, the error once it failed. */
data class VideoGenerationState(val postId: String?, val error: Throwable?)
