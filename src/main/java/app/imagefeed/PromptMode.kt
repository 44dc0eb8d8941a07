package app.imagefeed

/** A mode that the feed's prompt bar is put into: the custom video prompt (a media action asks for it). */
enum class PromptMode {
    CUSTOM_VIDEO_PROMPT,
}
