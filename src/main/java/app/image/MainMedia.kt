package app.image

import app.mediapost.refs.ImageWithPrompt

data class MainMedia(
    val imageWithPrompt: ImageWithPrompt,
    val isLiked: Boolean,
    val videoGenerations: VideoGenerations,
    val localImageStatus: ImageStatus?,
    val isVideoMuted: Boolean,
    val selectedVideoUuid: String?,
    val userSelectedDisplayMode: DisplayMode?,  // null = auto, non-null = user-selected
    val hdVideoOption: HdVideoOption?
) {
    // Returns the preferred display mode if available, otherwise an available one
    fun resolveDisplayMode(): DisplayMode {
        val preferredDisplayMode = userSelectedDisplayMode
            ?: if (findSelectedVideo() != null) {
                DisplayMode.VIDEO
            } else {
                DisplayMode.IMAGE
            }
        // A user choice only holds while that mode is available, so a selected video that is no
        // longer in the generations falls back to IMAGE.
        return if (preferredDisplayMode in getAvailableDisplayModes()) {
            preferredDisplayMode
        } else {
            // IMAGE is always added, so the list is never empty and the IMAGE fallback below is a
            // guard only.
            getAvailableDisplayModes().run {
                when {
                    isEmpty() -> null
                    DisplayMode.VIDEO in this -> DisplayMode.VIDEO
                    else -> DisplayMode.IMAGE
                }
            } ?: DisplayMode.IMAGE // if availableDisplayModes is empty, use IMAGE
        }
    }

    /**
     * Failures carry no uuid, so a selected uuid can never match a failed generation; null when
     * nothing is selected.
     */
    fun findSelectedVideo(): ChatMessage? {
        return selectedVideoUuid?.let { uuid ->
            videoGenerations.getAllGenerations().find { generation ->
                val generationUuid = when (generation) {
                    is GenerationRequest -> generation.uuid
                    is SuccessVideoState -> generation.uuid
                    is GenerationFailure, null -> null
                }
                generationUuid == uuid
            }
        }
    }

    /**
     * IMAGE always comes first; VIDEO is added only when the selected uuid resolves to a
     * generation.
     */
    fun getAvailableDisplayModes(): List<DisplayMode> = buildList {
        add(DisplayMode.IMAGE)

        // Add VIDEO only if the selected video is found
        val selectedVideo = findSelectedVideo()
        if (selectedVideo != null) {
            add(DisplayMode.VIDEO)
        }
    }

    /** The media's details under the name that the media action bar reads: the media itself. */
    val details: MainMedia get() = this

    /** The media's video options, as the action bar's length control shows them: its HD option. */
    fun videoOptions(): HdVideoOption? = hdVideoOption

    /** The image's status under the name that the media action bar reads ([localImageStatus]). */
    val status: ImageStatus? get() = localImageStatus

    /** The image with its prompt ([imageWithPrompt]), its video generations ([videoGenerations]) and the selected video ([selectedVideoUuid]) under the names that scroll.MultiActionLambda's kind 2 reads. */
    val answerRaw: ImageWithPrompt get() = imageWithPrompt
    val generations: VideoGenerations get() = videoGenerations
    val activeRequestId: String? get() = selectedVideoUuid

    /** Whether the media shows as a video or an image: the display mode that it resolves to. */
    val type: media.MediaType
        get() = if (resolveDisplayMode() == DisplayMode.VIDEO) media.MediaType.VIDEO else media.MediaType.IMAGE
}
