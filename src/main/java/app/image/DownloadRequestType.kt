package app.image

/**
 * The item screen's prompt bar sent an image edit prompt ([originalMediaId], the name that the event
 * handler reads it by) for the shown image.
 */
data class DownloadRequestType(val originalMediaId: String) : UiAction
