package app.image

/** The item screen's prompt bar sent a video [prompt] for the shown image. */
data class SendVideoPrompt(val prompt: String) : UiAction
