package video.player

/** Whether the video player's controls show. */
enum class ActionLinkDataSerializer {
    Visible,
    Hidden,
}
