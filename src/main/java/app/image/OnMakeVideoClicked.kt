/*
 * Wraps a DownloadMediaRequest as a UiAction value, compared by that request.
 */
package app.image

data class OnMakeVideoClicked(val action: DownloadMediaRequest) : UiAction
