package image

/** A make-video option was clicked. */
data class OnMakeVideoActionClicked(val action: MakeVideoAction) : app.image.UiAction
